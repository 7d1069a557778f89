package com.solvira.funnysound.instrument;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099738;
        public static final int purple_200 = 2131100306;
        public static final int purple_500 = 2131100307;
        public static final int purple_700 = 2131100308;
        public static final int teal_200 = 2131100322;
        public static final int teal_700 = 2131100323;
        public static final int white = 2131100329;
        private color() {}
    }

    public static final class drawable {
        public static final int ad_close = 2131230816;
        public static final int ad_logo = 2131230817;
        public static final int angelic_drum_roll = 2131230820;
        public static final int angelical_choir = 2131230821;
        public static final int angry_insect_buzz = 2131230822;
        public static final int animal_crying_in_pain = 2131230823;
        public static final int arcade_synth_fart = 2131231026;
        public static final int armhole_farting = 2131231027;
        public static final int baby_monkey_laugh = 2131231030;
        public static final int bass_guitar = 2131231031;
        public static final int bass_guitar_single_note = 2131231032;
        public static final int bell_ding = 2131231033;
        public static final int bell_sound_delay = 2131231034;
        public static final int bg = 2131231035;
        public static final int bg1_ = 2131231036;
        public static final int birthday_crowd_party_cheer = 2131231037;
        public static final int bless_choir = 2131231038;
        public static final int btn_background = 2131231039;
        public static final int cartoon_friendly_kiss = 2131231048;
        public static final int choir_bell_bless = 2131231049;
        public static final int choir_harp_bless = 2131231050;
        public static final int church_bell_hit = 2131231051;
        public static final int cool_guitar_riff = 2131231071;
        public static final int crystal_chime = 2131231072;
        public static final int custom_background = 2131231073;
        public static final int deep_horror_drum = 2131231074;
        public static final int door_bell = 2131231080;
        public static final int door_melodic_bell = 2131231081;
        public static final int drum_hit_with_eco = 2131231082;
        public static final int drum_roll = 2131231083;
        public static final int drum_roll_swoosh = 2131231084;
        public static final int elegant_door = 2131231085;
        public static final int fail_blow_fart = 2131231165;
        public static final int falling_male_scream = 2131231166;
        public static final int fast_splat = 2131231167;
        public static final int flute_music_notification = 2131231168;
        public static final int flute_toy_whistle = 2131231169;
        public static final int forward_and_back_fast_scratch = 2131231170;
        public static final int forward_single_chime = 2131231171;
        public static final int funny = 2131231172;
        public static final int futuristic_bass_hit = 2131231173;
        public static final int game_flute_bonus = 2131231174;
        public static final int guitar_stroke_down_slow = 2131231177;
        public static final int guitar_stroke_up_slow = 2131231178;
        public static final int happy_guitar_chords = 2131231179;
        public static final int home_ding_dong_bells = 2131231180;
        public static final int horror_choir_transition = 2131231181;
        public static final int hyen_cartoon_laugh = 2131231182;
        public static final int ic_launcher = 2131231185;
        public static final int ic_launcher_background = 2131231186;
        public static final int ic_launcher_foreground = 2131231187;
        public static final int img_speaker = 2131231195;
        public static final int insect_buzz_laugh = 2131231196;
        public static final int insect_complain = 2131231197;
        public static final int insect_running_fast = 2131231198;
        public static final int insect_scape_buzz = 2131231199;
        public static final int instrument = 2131231200;
        public static final int joke_drums = 2131231201;
        public static final int kids_cartoon_close_bells = 2131231202;
        public static final int laughing_cartoon_creature = 2131231203;
        public static final int laughing_teenagers = 2131231204;
        public static final int little_cat_attention_meow = 2131231205;
        public static final int little_cat_meow = 2131231206;
        public static final int little_monster_laugh = 2131231207;
        public static final int magic_spell_mystery_whoosh = 2131231216;
        public static final int melodic_church_bell = 2131231227;
        public static final int melodic_classic_door_bell = 2131231228;
        public static final int metallic_drum_trailer_sound = 2131231229;
        public static final int monkey = 2131231230;
        public static final int monkey_laugh = 2131231231;
        public static final int monkey_mocking_and_giggling = 2131231232;
        public static final int mosquito_flying_buzz = 2131231233;
        public static final int musical_alert_notification = 2131231244;
        public static final int musical_flute_alert = 2131231245;
        public static final int mute = 2131231246;
        public static final int no = 2131231248;
        public static final int notification = 2131231249;
        public static final int nylon_guitar_single_note = 2131231262;
        public static final int old_cartoon_says_thank_you = 2131231263;
        public static final int ominous_drums = 2131231264;
        public static final int page_back_chime = 2131231265;
        public static final int pulsating_bass = 2131231266;
        public static final int quick_splat = 2131231267;
        public static final int record_slow_down = 2131231268;
        public static final int record_small_scratch = 2131231269;
        public static final int relaxing_bell_chime = 2131231270;
        public static final int sad_game_over_trombone = 2131231271;
        public static final int school_calling_bell = 2131231272;
        public static final int short_guitar_riff = 2131231273;
        public static final int short_guitar_strum = 2131231274;
        public static final int speaker = 2131231275;
        public static final int squirrel_laugh = 2131231276;
        public static final int start_btn = 2131231277;
        public static final int toy_drums_and_bell_ding = 2131231282;
        public static final int toy_whistle = 2131231283;
        public static final int tribal_flute = 2131231284;
        public static final int uplifting_flute = 2131231285;
        public static final int uplifting_flute_notification = 2131231286;
        public static final int woman_hilarious_laughing = 2131231287;
        public static final int wrong_answer_bass = 2131231288;
        private drawable() {}
    }

    public static final class font {
        public static final int font = 2131296256;
        private font() {}
    }

    public static final class id {
        public static final int ad_container = 2131361863;
        public static final int ad_container1 = 2131361864;
        public static final int adview_container = 2131361873;
        public static final int app_logo = 2131362103;
        public static final int funny_cat = 2131362295;
        public static final int funny_image = 2131362296;
        public static final int funny_item = 2131362297;
        public static final int funny_list = 2131362298;
        public static final int funny_name = 2131362299;
        public static final int funnyname = 2131362300;
        public static final int img_frame_funny = 2131362331;
        public static final int img_frame_instrument = 2131362332;
        public static final int img_play = 2131362333;
        public static final int img_set = 2131362334;
        public static final int img_stop = 2131362335;
        public static final int instrument_cat = 2131362340;
        public static final int instrument_image = 2131362341;
        public static final int instrument_item = 2131362342;
        public static final int instrument_list = 2131362343;
        public static final int instrument_name = 2131362344;
        public static final int instrumentname = 2131362345;
        public static final int logo_area = 2131362367;
        public static final int native_ad_content_image_area = 2131362429;
        public static final int native_ad_desc = 2131362431;
        public static final int native_ad_from = 2131362432;
        public static final int native_ad_image = 2131362433;
        public static final int native_ad_install_btn = 2131362434;
        public static final int native_ad_logo = 2131362435;
        public static final int native_ad_title = 2131362436;
        public static final int native_self_adlogo = 2131362448;
        public static final int set_alarm = 2131362530;
        public static final int set_notification = 2131362531;
        public static final int set_ringtone = 2131362532;
        public static final int splash_ad_container = 2131362553;
        public static final int start_btn = 2131362568;
        public static final int tv_dialog_review_us_cancel = 2131362630;
        public static final int tv_dialog_review_us_confirm = 2131362631;
        private id() {}
    }

    public static final class layout {
        public static final int activity_category = 2131558428;
        public static final int activity_funny = 2131558429;
        public static final int activity_funny_view = 2131558430;
        public static final int activity_instrument = 2131558431;
        public static final int activity_instrument_view = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_splash = 2131558434;
        public static final int activity_start = 2131558435;
        public static final int exit_dialog = 2131558513;
        public static final int funny_list = 2131558525;
        public static final int instrument_list = 2131558526;
        public static final int native_ad_item = 2131558594;
        public static final int ringset_dialog = 2131558601;
        public static final int splash_ad_show = 2131558606;
        public static final int top_native_layout = 2131558624;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        private mipmap() {}
    }

    public static final class raw {
        public static final int angelic_drum_roll = 2131820544;
        public static final int angelical_choir = 2131820545;
        public static final int angry_insect_buzz = 2131820546;
        public static final int animal_crying_in_pain = 2131820547;
        public static final int arcade_synth_fart = 2131820548;
        public static final int armhole_farting = 2131820549;
        public static final int baby_monkey_laugh = 2131820550;
        public static final int bass_guitar = 2131820551;
        public static final int bass_guitar_single_note = 2131820552;
        public static final int bell_ding = 2131820553;
        public static final int bell_sound_delay = 2131820554;
        public static final int birthday_crowd_party_cheer = 2131820555;
        public static final int bless_choir = 2131820556;
        public static final int cartoon_friendly_kiss = 2131820557;
        public static final int choir_bell_bless = 2131820558;
        public static final int choir_harp_bless = 2131820559;
        public static final int church_bell_hit = 2131820560;
        public static final int click_sound = 2131820561;
        public static final int cool_guitar_riff = 2131820562;
        public static final int crystal_chime = 2131820563;
        public static final int deep_horror_drum = 2131820564;
        public static final int door_bell = 2131820565;
        public static final int door_melodic_bell = 2131820566;
        public static final int drum_hit_with_eco = 2131820567;
        public static final int drum_roll = 2131820568;
        public static final int drum_roll_swoosh = 2131820569;
        public static final int elegant_door = 2131820570;
        public static final int fail_blow_fart = 2131820571;
        public static final int falling_male_scream = 2131820572;
        public static final int fast_splat = 2131820573;
        public static final int flute_music_notification = 2131820574;
        public static final int flute_toy_whistle = 2131820575;
        public static final int forward_and_back_fast_scratch = 2131820576;
        public static final int forward_single_chime = 2131820577;
        public static final int futuristic_bass_hit = 2131820578;
        public static final int game_flute_bonus = 2131820579;
        public static final int guitar_stroke_down_slow = 2131820580;
        public static final int guitar_stroke_up_slow = 2131820581;
        public static final int happy_guitar_chords = 2131820582;
        public static final int home_ding_dong_bells = 2131820583;
        public static final int horror_choir_transition = 2131820584;
        public static final int hyen_cartoon_laugh = 2131820585;
        public static final int insect_buzz_laugh = 2131820586;
        public static final int insect_complain = 2131820587;
        public static final int insect_running_fast = 2131820588;
        public static final int insect_scape_buzz = 2131820589;
        public static final int joke_drums = 2131820590;
        public static final int kids_cartoon_close_bells = 2131820591;
        public static final int laughing_cartoon_creature = 2131820592;
        public static final int laughing_teenagers = 2131820593;
        public static final int little_cat_attention_meow = 2131820594;
        public static final int little_cat_meow = 2131820595;
        public static final int little_monster_laugh = 2131820596;
        public static final int magic_spell_mystery_whoosh = 2131820597;
        public static final int melodic_church_bell = 2131820598;
        public static final int melodic_classic_door_bell = 2131820599;
        public static final int metallic_drum_trailer_sound = 2131820600;
        public static final int monkey_laugh = 2131820601;
        public static final int monkey_mocking_and_giggling = 2131820602;
        public static final int mosquito_flying_buzz = 2131820603;
        public static final int musical_alert_notification = 2131820604;
        public static final int musical_flute_alert = 2131820605;
        public static final int nylon_guitar_single_note = 2131820606;
        public static final int old_cartoon_says_thank_you = 2131820607;
        public static final int ominous_drums = 2131820608;
        public static final int page_back_chime = 2131820610;
        public static final int pulsating_bass = 2131820611;
        public static final int quick_splat = 2131820612;
        public static final int record_slow_down = 2131820613;
        public static final int record_small_scratch = 2131820614;
        public static final int relaxing_bell_chime = 2131820615;
        public static final int sad_game_over_trombone = 2131820616;
        public static final int school_calling_bell = 2131820617;
        public static final int short_guitar_riff = 2131820618;
        public static final int short_guitar_strum = 2131820619;
        public static final int squirrel_laugh = 2131820620;
        public static final int toy_drums_and_bell_ding = 2131820621;
        public static final int toy_whistle = 2131820622;
        public static final int tribal_flute = 2131820623;
        public static final int uplifting_flute = 2131820624;
        public static final int uplifting_flute_notification = 2131820625;
        public static final int woman_hilarious_laughing = 2131820626;
        public static final int wrong_answer_bass = 2131820627;
        private raw() {}
    }

    public static final class string {
        public static final int admob_app_id = 2131886107;
        public static final int alert_ok_button = 2131886108;
        public static final int app_name = 2131886162;
        public static final int default_ringtone_success_message = 2131886194;
        public static final int ironsource_interstitial = 2131886276;
        public static final int ringtone_set = 2131886368;
        public static final int set_ringtone = 2131886377;
        public static final int splash = 2131886378;
        public static final int topup_appid = 2131886380;
        public static final int topup_appkey = 2131886381;
        public static final int topup_banner = 2131886382;
        public static final int topup_interstitial = 2131886383;
        public static final int topup_interstitial1 = 2131886384;
        public static final int topup_native = 2131886385;
        public static final int write_setting_text = 2131886386;
        private string() {}
    }

    public static final class style {
        public static final int Theme_InstrumentVoice = 2131952186;
        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        private xml() {}
    }
}
