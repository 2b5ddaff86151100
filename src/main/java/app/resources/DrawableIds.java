/*
 * Holds int drawable ids as public static fields: 136 unnamed fields followed by seven named ones.
 * Values rise by one per field from 2130837504 to 2130837646, so the class holds one unbroken run
 * of 143 ids, each value held by exactly one field.
 */
package app.resources;

/**
 * The fields are static but not final, so they are not compile-time constants: the compiler does
 * not copy their values into callers, and each read goes to this class at run time. An assignment
 * from anywhere changes the id that every later reader sees, and for the same reason none of these
 * fields can serve as a case label in a switch.
 */
public final class DrawableIds {
    /**
     * First of the unnamed run; the field n places below holds 2130837504 + n, so
     * drawable_7f020010, sixteen fields on, holds 2130837520.
     */
    public static int drawable_7f020000 = 2130837504;
    public static int drawable_7f020001 = 2130837505;
    public static int drawable_7f020002 = 2130837506;
    public static int drawable_7f020003 = 2130837507;
    public static int drawable_7f020004 = 2130837508;
    public static int drawable_7f020005 = 2130837509;
    public static int drawable_7f020006 = 2130837510;
    public static int drawable_7f020007 = 2130837511;
    public static int drawable_7f020008 = 2130837512;
    public static int drawable_7f020009 = 2130837513;
    public static int drawable_7f02000a = 2130837514;
    public static int drawable_7f02000b = 2130837515;
    public static int drawable_7f02000c = 2130837516;
    public static int drawable_7f02000d = 2130837517;
    public static int drawable_7f02000e = 2130837518;
    public static int drawable_7f02000f = 2130837519;
    public static int drawable_7f020010 = 2130837520;
    public static int drawable_7f020011 = 2130837521;
    public static int drawable_7f020012 = 2130837522;
    public static int drawable_7f020013 = 2130837523;
    public static int drawable_7f020014 = 2130837524;
    public static int drawable_7f020015 = 2130837525;
    public static int drawable_7f020016 = 2130837526;
    public static int drawable_7f020017 = 2130837527;
    public static int drawable_7f020018 = 2130837528;
    public static int drawable_7f020019 = 2130837529;
    public static int drawable_7f02001a = 2130837530;
    public static int drawable_7f02001b = 2130837531;
    public static int drawable_7f02001c = 2130837532;
    public static int drawable_7f02001d = 2130837533;
    public static int drawable_7f02001e = 2130837534;
    public static int drawable_7f02001f = 2130837535;
    public static int drawable_7f020020 = 2130837536;
    public static int drawable_7f020021 = 2130837537;
    public static int drawable_7f020022 = 2130837538;
    public static int drawable_7f020023 = 2130837539;
    public static int drawable_7f020024 = 2130837540;
    public static int drawable_7f020025 = 2130837541;
    public static int drawable_7f020026 = 2130837542;
    public static int drawable_7f020027 = 2130837543;
    public static int drawable_7f020028 = 2130837544;
    public static int drawable_7f020029 = 2130837545;
    public static int drawable_7f02002a = 2130837546;
    public static int drawable_7f02002b = 2130837547;
    public static int drawable_7f02002c = 2130837548;
    public static int drawable_7f02002d = 2130837549;
    public static int drawable_7f02002e = 2130837550;
    public static int drawable_7f02002f = 2130837551;
    public static int drawable_7f020030 = 2130837552;
    public static int drawable_7f020031 = 2130837553;
    public static int drawable_7f020032 = 2130837554;
    public static int drawable_7f020033 = 2130837555;
    public static int drawable_7f020034 = 2130837556;
    public static int drawable_7f020035 = 2130837557;
    public static int drawable_7f020036 = 2130837558;
    public static int drawable_7f020037 = 2130837559;
    public static int drawable_7f020038 = 2130837560;
    public static int drawable_7f020039 = 2130837561;
    public static int drawable_7f02003a = 2130837562;
    public static int drawable_7f02003b = 2130837563;
    public static int drawable_7f02003c = 2130837564;
    public static int drawable_7f02003d = 2130837565;
    public static int drawable_7f02003e = 2130837566;
    public static int drawable_7f02003f = 2130837567;
    public static int drawable_7f020040 = 2130837568;
    public static int drawable_7f020041 = 2130837569;
    public static int drawable_7f020042 = 2130837570;
    /**
     * The step of one still holds at this point in the run: this field is 67 fields after the
     * first and holds 2130837504 + 67 = 2130837571.
     */
    public static int drawable_7f020043 = 2130837571;
    public static int drawable_7f020044 = 2130837572;
    public static int drawable_7f020045 = 2130837573;
    public static int drawable_7f020046 = 2130837574;
    public static int drawable_7f020047 = 2130837575;
    public static int drawable_7f020048 = 2130837576;
    public static int drawable_7f020049 = 2130837577;
    public static int drawable_7f02004a = 2130837578;
    public static int drawable_7f02004b = 2130837579;
    public static int drawable_7f02004c = 2130837580;
    public static int drawable_7f02004d = 2130837581;
    public static int drawable_7f02004e = 2130837582;
    public static int drawable_7f02004f = 2130837583;
    public static int drawable_7f020050 = 2130837584;
    public static int drawable_7f020051 = 2130837585;
    public static int drawable_7f020052 = 2130837586;
    public static int drawable_7f020053 = 2130837587;
    public static int drawable_7f020054 = 2130837588;
    public static int drawable_7f020055 = 2130837589;
    public static int drawable_7f020056 = 2130837590;
    public static int drawable_7f020057 = 2130837591;
    public static int drawable_7f020058 = 2130837592;
    public static int drawable_7f020059 = 2130837593;
    public static int drawable_7f02005a = 2130837594;
    public static int drawable_7f02005b = 2130837595;
    public static int drawable_7f02005c = 2130837596;
    public static int drawable_7f02005d = 2130837597;
    public static int drawable_7f02005e = 2130837598;
    public static int drawable_7f02005f = 2130837599;
    public static int drawable_7f020060 = 2130837600;
    public static int drawable_7f020061 = 2130837601;
    public static int drawable_7f020062 = 2130837602;
    public static int drawable_7f020063 = 2130837603;
    /**
     * One hundred fields after the first, the value is 2130837504 + 100 = 2130837604; a value
     * breaking this step would either leave a gap or give two fields the same id.
     */
    public static int drawable_7f020064 = 2130837604;
    public static int drawable_7f020065 = 2130837605;
    public static int drawable_7f020066 = 2130837606;
    public static int drawable_7f020067 = 2130837607;
    public static int drawable_7f020068 = 2130837608;
    public static int drawable_7f020069 = 2130837609;
    public static int drawable_7f02006a = 2130837610;
    public static int drawable_7f02006b = 2130837611;
    public static int drawable_7f02006c = 2130837612;
    public static int drawable_7f02006d = 2130837613;
    public static int drawable_7f02006e = 2130837614;
    public static int drawable_7f02006f = 2130837615;
    public static int drawable_7f020070 = 2130837616;
    public static int drawable_7f020071 = 2130837617;
    public static int drawable_7f020072 = 2130837618;
    public static int drawable_7f020073 = 2130837619;
    public static int drawable_7f020074 = 2130837620;
    public static int drawable_7f020075 = 2130837621;
    public static int drawable_7f020076 = 2130837622;
    public static int drawable_7f020077 = 2130837623;
    public static int drawable_7f020078 = 2130837624;
    public static int drawable_7f020079 = 2130837625;
    public static int drawable_7f02007a = 2130837626;
    public static int drawable_7f02007b = 2130837627;
    public static int drawable_7f02007c = 2130837628;
    public static int drawable_7f02007d = 2130837629;
    public static int drawable_7f02007e = 2130837630;
    public static int drawable_7f02007f = 2130837631;
    public static int drawable_7f020080 = 2130837632;
    public static int drawable_7f020081 = 2130837633;
    public static int drawable_7f020082 = 2130837634;
    public static int drawable_7f020083 = 2130837635;
    public static int drawable_7f020084 = 2130837636;
    public static int drawable_7f020085 = 2130837637;
    public static int drawable_7f020086 = 2130837638;
    /**
     * Last of the unnamed run at 2130837639; the next value, 2130837640, is already held by
     * notification_icon, so an unnamed id added after this one would collide with it unless the
     * named values also moved up.
     */
    public static int drawable_7f020087 = 2130837639;

    // Named ids of the app's own resources, pinned in res/values/public.xml.
    public static int notification_icon = 2130837640;
    /**
     * Follows notification_icon (2130837640) directly; the named ids keep the step of one, so
     * their declaration order matches their value order.
     */
    public static int action_bar_background = 2130837641;
    /**
     * PIN_ACTIVE through PIN_SHADOW are five consecutive ids, 2130837642 to 2130837646, with no
     * other field's value between them.
     */
    public static int PIN_ACTIVE = 2130837642;
    public static int PIN_INACTIVE = 2130837643;
    public static int PIN_MIDDLE = 2130837644;
    public static int PIN_END = 2130837645;
    /**
     * Last and highest id in the class: 2130837504 + 142 = 2130837646, so no field here holds any
     * value above this one.
     */
    public static int PIN_SHADOW = 2130837646;
}
