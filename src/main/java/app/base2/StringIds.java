package app.base2;

/**
 * Fixed string ids used by value. A wrong number resolves another string or fails the lookup.
 */
public final class StringIds {

    public static final int STRING_A = 2131951788;
    public static final int STRING_A0 = 2131952181;
    public static final int STRING_B = 2131951792;
    public static final int STRING_B0 = 2131952189;
    public static final int STRING_C = 2131951815;
    public static final int STRING_C0 = 2131952197;
    public static final int STRING_D = 2131951817;
    public static final int STRING_D0 = 2131952246;
    public static final int STRING_E = 2131951822;

    public static final int STRING_E0 = 2131952268;


    public static final int STRING_F = 2131951835;

    public static final int STRING_F0 = 2131952282;
    public static final int STRING_G = 2131951904;

    public static final int STRING_G0 = 2131952283;
    public static final int STRING_H = 2131951905;

    public static final int STRING_H0 = 2131952287;
    public static final int STRING_I = 2131951906;

    public static final int STRING_I0 = 2131952288;
    public static final int STRING_J = 2131951907;

    public static final int STRING_J0 = 2131952293;
    public static final int STRING_K = 2131951923;

    public static final int STRING_K0 = 2131952294;
    public static final int STRING_L = 2131951948;

    public static final int STRING_L0 = 2131952296;
    public static final int STRING_M = 2131951964;

    public static final int STRING_M0 = 2131952297;
    public static final int STRING_N = 2131951965;

    public static final int STRING_N0 = 2131952298;
    public static final int STRING_O = 2131951966;

    public static final int STRING_O0 = 2131952299;
    public static final int STRING_P = 2131952000;

    public static final int STRING_P0 = 2131952310;
    public static final int STRING_Q = 2131952001;

    public static final int STRING_Q0 = 2131952313;
    public static final int STRING_R = 2131952003;

    public static final int STRING_R0 = 2131952314;
    public static final int STRING_S = 2131952005;

    public static final int STRING_S0 = 2131952324;
    public static final int STRING_T = 2131952008;

    public static final int STRING_T0 = 2131952325;
    public static final int STRING_U = 2131952010;

    public static final int STRING_U0 = 2131952326;
    public static final int STRING_V = 2131952019;

    public static final int STRING_V0 = 2131952327;
    public static final int STRING_W = 2131952020;

    public static final int STRING_W0 = 2131952328;
    public static final int STRING_X = 2131952021;

    public static final int STRING_X0 = 2131952329;
    public static final int STRING_Y = 2131952022;

    public static final int STRING_Y0 = 2131952335;
    public static final int STRING_Z = 2131952023;

    public static final int STRING_Z0 = 2131952338;
    public static final int STRING_LOWER_A = 2131951658;

    public static final int STRING_LOWER_A0 = 2131952024;
    public static final int STRING_LOWER_A1 = 2131952361;
    public static final int STRING_LOWER_B = 2131951659;

    public static final int STRING_LOWER_B0 = 2131952025;
    public static final int STRING_LOWER_B1 = 2131952362;
    public static final int STRING_LOWER_C = 2131951663;

    public static final int STRING_LOWER_C0 = 2131952029;
    public static final int STRING_LOWER_C1 = 2131952367;
    public static final int STRING_LOWER_D = 2131951670;

    public static final int STRING_LOWER_D0 = 2131952031;
    public static final int STRING_LOWER_D1 = 2131952369;
    public static final int STRING_LOWER_E = 2131951673;

    public static final int STRING_LOWER_E0 = 2131952044;
    public static final int STRING_LOWER_E1 = 2131952370;
    public static final int STRING_LOWER_F = 2131951675;

    public static final int STRING_LOWER_F0 = 2131952045;
    public static final int STRING_LOWER_F1 = 2131952371;
    public static final int STRING_LOWER_G = 2131951702;

    public static final int STRING_LOWER_G0 = 2131952048;
    public static final int STRING_LOWER_G1 = 2131952372;
    public static final int STRING_LOWER_H = 2131951705;

    public static final int STRING_LOWER_H0 = 2131952049;
    public static final int STRING_LOWER_H1 = 2131952376;
    public static final int STRING_LOWER_I = 2131951710;

    public static final int STRING_LOWER_I0 = 2131952050;
    public static final int STRING_LOWER_I1 = 2131952377;
    public static final int STRING_LOWER_J = 2131951711;

    public static final int STRING_LOWER_J0 = 2131952061;
    public static final int STRING_LOWER_J1 = 2131952378;
    public static final int STRING_LOWER_K = 2131951714;

    public static final int STRING_LOWER_K0 = 2131952105;
    public static final int STRING_LOWER_K1 = 2131952384;
    public static final int STRING_LOWER_L = 2131951715;

    public static final int STRING_LOWER_L0 = 2131952122;
    public static final int STRING_LOWER_L1 = 2131952385;
    public static final int STRING_LOWER_M = 2131951716;

    public static final int STRING_LOWER_M0 = 2131952123;
    public static final int STRING_LOWER_M1 = 2131952386;
    public static final int STRING_LOWER_N = 2131951717;

    public static final int STRING_LOWER_N0 = 2131952126;
    public static final int STRING_LOWER_N1 = 2131952467;
    public static final int STRING_LOWER_O = 2131951724;

    public static final int STRING_LOWER_O0 = 2131952127;
    public static final int STRING_LOWER_O1 = 2131952472;
    public static final int STRING_LOWER_P = 2131951725;

    public static final int STRING_LOWER_P0 = 2131952129;
    public static final int STRING_LOWER_P1 = 2131952475;
    public static final int STRING_LOWER_Q = 2131951726;

    public static final int STRING_LOWER_Q0 = 2131952134;
    public static final int STRING_LOWER_Q1 = 2131952476;
    public static final int STRING_LOWER_R = 2131951727;

    public static final int STRING_LOWER_R0 = 2131952136;
    public static final int STRING_LOWER_R1 = 2131952477;
    public static final int STRING_LOWER_S = 2131951734;

    public static final int STRING_LOWER_S0 = 2131952143;
    public static final int STRING_LOWER_S1 = 2131952478;
    public static final int STRING_LOWER_T = 2131951741;

    public static final int STRING_LOWER_T0 = 2131952144;
    public static final int STRING_LOWER_T1 = 2131952479;
    public static final int STRING_LOWER_U = 2131951745;

    public static final int STRING_LOWER_U0 = 2131952145;
    public static final int STRING_LOWER_U1 = 2131952480;
    public static final int STRING_LOWER_V = 2131951746;

    public static final int STRING_LOWER_V0 = 2131952146;
    public static final int STRING_LOWER_V1 = 2131952481;
    public static final int STRING_LOWER_W = 2131951750;

    public static final int STRING_LOWER_W0 = 2131952147;
    public static final int STRING_LOWER_W1 = 2131952482;
    public static final int STRING_LOWER_X = 2131951751;

    public static final int STRING_LOWER_X0 = 2131952148;
    public static final int STRING_LOWER_Y = 2131951771;

    public static final int STRING_LOWER_Y0 = 2131952161;
    public static final int STRING_LOWER_Z = 2131951772;

    public static final int STRING_LOWER_Z0 = 2131952180;
}
