package com.renmeno.voice;

public final class R {
    private R() {
    }

    public static final class color {
    
        public static int black = 2131099691;
    
        public static int white = 2131100635;
    
        private color() {
        }
    }

    public static final class drawable {
    
        public static int common_tips_dialog_bg = 2131231476;
    
        public static int custom_progress_dialog_content_bg = 2131231477;
    
        public static int icon_red_circle_progress = 2131231526;
    
        public static int red_circle_pbar = 2131231742;
    
        private drawable() {
        }
    }

    public static final class id {
    
        public static int btn = 2131361973;
    
        public static int btnPause = 2131361984;
    
        public static int btnStart = 2131361991;
    
        public static int et_word = 2131362183;
    
        public static int image_back = 2131362296;
    
        public static int ivBack = 2131362332;
    
        public static int normalBar = 2131362553;
    
        public static int top = 2131362924;
    
        public static int tvCancel = 2131362964;
    
        public static int tvConfirm = 2131362969;
    
        public static int tvContent = 2131362970;
    
        public static int tvProgress = 2131362993;
    
        public static int tvTips = 2131363003;
    
        public static int tvTitle = 2131363004;
    
        public static int viewContainer = 2131363214;
    
        private id() {
        }
    }

    public static final class layout {
    
        public static int custom_action_bar_layout = 2131558582;
    
        public static int custom_progress_dialog_layout = 2131558586;
    
        public static int dialog_common_tips_layout = 2131558602;
    
        public static int module_bdyvoice_xukun_activity_voicecompound = 2131558684;
    
        private layout() {
        }
    }

    public static final class mipmap {
    
        public static int icon_tab_back = 2131755193;
    
        public static int module_bdyvoice_xukun_ic_fh = 2131755276;
    
        private mipmap() {
        }
    }

    public static final class raw {
    
        public static int mini_activity_description = 2131886103;
    
        public static int savefile_activity_description = 2131886106;
    
        public static int sync_activity_description = 2131886107;
    
        private raw() {
        }
    }

    public static final class string {
    
        public static int hello_blank_fragment = 2131952011;
    
        private string() {
        }
    }

    public static final class style {
    
        public static int StyleBaseDialog = 2132017605;
    
        private style() {
        }
    }
}
