package com.bradero.rj1;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int com_google_firebase_crashlytics_build_ids_arch = 2130903042;

        public static int com_google_firebase_crashlytics_build_ids_build_id = 2130903043;

        public static int com_google_firebase_crashlytics_build_ids_lib = 2130903044;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int app_icon = 2131689472;

        public static int app_icon_round = 2131689473;

        public static int ic_launcher_background = 2131689475;

        public static int ic_launcher_foreground = 2131689476;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886170;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886189;

        public static int firebase_database_url = 2131886217;

        public static int gcm_defaultSenderId = 2131886219;

        public static int google_api_key = 2131886225;

        public static int google_app_id = 2131886226;

        public static int google_crash_reporting_api_key = 2131886227;

        public static int google_storage_bucket = 2131886228;

        public static int project_id = 2131886255;
    }
}
