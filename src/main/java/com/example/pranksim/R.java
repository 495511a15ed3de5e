package com.example.pranksim;

public final class R {
    public static final class drawable {
        public static int ads = 2131165307;
        public static int airhorn = 2131165308;
        public static int arrow = 2131165309;
        public static int comming = 2131165320;
        public static int damage = 2131165340;
        public static int electronic = 2131165346;
        public static int fart = 2131165347;
        public static int funny = 2131165348;
        public static int gun = 2131165351;
        public static int ic_launcher_background = 2131165356;
        public static int ic_launcher_foreground = 2131165357;
        public static int language = 2131165366;
        public static int logging = 2131165367;
        public static int megaphone = 2131165389;
        public static int native_ad_border = 2131165427;
        public static int playstore = 2131165443;
        public static int privacypolicy = 2131165444;
        public static int settings = 2131165445;
        public static int share = 2131165446;
        public static int splash1 = 2131165447;
        public static int splash2 = 2131165448;
        public static int splash3 = 2131165449;
        public static int splash4 = 2131165450;
        public static int star = 2131165451;
        public static int toilet = 2131165453;

        private drawable() {
        }
    }

    public static final class raw {
        public static int airhorn1 = 2131689472;
        public static int airhorn2 = 2131689473;
        public static int airhorn3 = 2131689474;
        public static int airhorn4 = 2131689475;
        public static int airhorn5 = 2131689476;
        public static int airhorn6 = 2131689477;
        public static int fart1 = 2131689478;
        public static int fart2 = 2131689479;
        public static int fart3 = 2131689480;
        public static int fart4 = 2131689481;
        public static int fart5 = 2131689482;
        public static int fart6 = 2131689483;
        public static int flush1 = 2131689485;
        public static int flush2 = 2131689486;
        public static int flush3 = 2131689487;
        public static int flush4 = 2131689488;
        public static int glass1 = 2131689489;
        public static int glass2 = 2131689490;
        public static int glass3 = 2131689491;
        public static int glass4 = 2131689492;
        public static int glass5 = 2131689493;
        public static int glass6 = 2131689494;
        public static int gun1 = 2131689495;
        public static int gun2 = 2131689496;
        public static int gun3 = 2131689497;
        public static int gun4 = 2131689498;
        public static int gun5 = 2131689499;
        public static int gun6 = 2131689500;
        public static int memes1 = 2131689501;
        public static int memes2 = 2131689502;
        public static int memes3 = 2131689503;
        public static int memes4 = 2131689504;
        public static int memes5 = 2131689505;

        private raw() {
        }
    }

    public static final class style {
        public static int Base_Theme_Pranksim = 2131820658;
        public static int Theme_Pranksim = 2131821162;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034868;

        private color() {
        }
    }

    public static final class id {
        public static int adView = 2131230790;
        public static int adView1 = 2131230791;
        public static int adView2 = 2131230792;
        public static int adView3 = 2131230793;
        public static int adView4 = 2131230794;
        public static int adView5 = 2131230795;
        public static int adView6 = 2131230796;
        public static int adView7 = 2131230797;
        public static int ad_body = 2131230798;
        public static int ad_call_to_action = 2131230799;
        public static int ad_headline = 2131230800;
        public static int btn1 = 2131230836;
        public static int btn2 = 2131230837;
        public static int btn3 = 2131230838;
        public static int btn4 = 2131230839;
        public static int btn5 = 2131230840;
        public static int btn6 = 2131230841;
        public static int button = 2131230842;
        public static int button1 = 2131230843;
        public static int button2 = 2131230844;
        public static int button3 = 2131230845;
        public static int button4 = 2131230846;
        public static int button5 = 2131230847;
        public static int button6 = 2131230848;
        public static int button7 = 2131230849;
        public static int imageView = 2131230972;
        public static int imageView1 = 2131230973;
        public static int imageView2 = 2131230974;
        public static int imageView3 = 2131230975;
        public static int imageView4 = 2131230976;
        public static int imageView5 = 2131230977;
        public static int imageView6 = 2131230978;
        public static int imageView9 = 2131230979;
        public static int main = 2131231002;
        public static int native_ad_view = 2131231062;
        public static int showInterstitialBtn = 2131231160;
        public static int textView = 2131231215;
        public static int titleTextView = 2131231228;
        public static int watchAdButton = 2131231256;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_air_horn = 2131427356;
        public static int activity_breaking = 2131427357;
        public static int activity_fart = 2131427358;
        public static int activity_gun_firing = 2131427359;
        public static int activity_home = 2131427360;
        public static int activity_main = 2131427361;
        public static int activity_memes = 2131427362;
        public static int activity_settings = 2131427363;
        public static int activity_toilet_flushing = 2131427364;
        public static int native_ad_layout = 2131427435;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_id = 2131755036;
        public static int app_name = 2131755037;
        public static int banner_ad_unit_id = 2131755039;
        public static int gcm_defaultSenderId = 2131755077;
        public static int google_api_key = 2131755078;
        public static int google_app_id = 2131755079;
        public static int google_crash_reporting_api_key = 2131755080;
        public static int google_storage_bucket = 2131755081;
        public static int interstitial_ad_unit_id = 2131755084;
        public static int open_ad_unit_id = 2131755199;
        public static int project_id = 2131755205;
        public static int test_id = 2131755220;

        private string() {
        }
    }

    private R() {
    }
}
