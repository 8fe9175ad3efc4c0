package app.base2;

/**
 * Fixed view ids matched by value. Each value must be identical to the id it is compared against,
 * or lookups miss.
 */
public final class ViewIds {
    public static final int VIEW_A = 2131362001;


    public static final int VIEW_A0 = 2131362133;


    public static final int VIEW_A1 = 2131362554;
    public static final int VIEW_B = 2131362002;


    public static final int VIEW_B0 = 2131362134;
    public static final int VIEW_B1 = 2131362584;
    public static final int VIEW_C = 2131362003;


    public static final int VIEW_C0 = 2131362135;
    public static final int VIEW_C1 = 2131362697;
    public static final int VIEW_D = 2131362005;


    public static final int VIEW_D0 = 2131362136;
    public static final int VIEW_D1 = 2131362698;
    public static final int VIEW_E = 2131362036;


    public static final int VIEW_E0 = 2131362137;
    public static final int VIEW_E1 = 2131362699;
    public static final int VIEW_F = 2131362037;


    public static final int VIEW_F0 = 2131362138;
    public static final int VIEW_F1 = 2131362764;
    public static final int VIEW_G = 2131362038;


    public static final int VIEW_G0 = 2131362139;
    public static final int VIEW_G1 = 2131362765;
    public static final int VIEW_H = 2131362039;


    public static final int VIEW_H0 = 2131362140;
    public static final int VIEW_H1 = 2131362775;
    public static final int VIEW_I = 2131362040;


    public static final int VIEW_I0 = 2131362141;
    public static final int VIEW_I1 = 2131362776;
    public static final int VIEW_J = 2131362041;


    public static final int VIEW_J0 = 2131362143;
    public static final int VIEW_J1 = 2131362777;
    public static final int VIEW_K = 2131362045;


    public static final int VIEW_K0 = 2131362144;
    public static final int VIEW_K1 = 2131362778;
    public static final int VIEW_L = 2131362049;


    public static final int VIEW_L0 = 2131362145;
    public static final int VIEW_L1 = 2131362779;
    public static final int VIEW_M = 2131362050;


    public static final int VIEW_M0 = 2131362181;
    public static final int VIEW_M1 = 2131362780;
    public static final int VIEW_N = 2131362051;


    public static final int VIEW_N0 = 2131362182;
    public static final int VIEW_N1 = 2131362781;
    public static final int VIEW_O = 2131362052;


    public static final int VIEW_O0 = 2131362183;
    public static final int VIEW_O1 = 2131362782;
    public static final int VIEW_P = 2131362053;


    public static final int VIEW_P0 = 2131362184;
    public static final int VIEW_P1 = 2131362813;
    public static final int VIEW_Q = 2131362054;


    public static final int VIEW_Q0 = 2131362195;
    public static final int VIEW_Q1 = 2131362814;
    public static final int VIEW_R = 2131362062;


    public static final int VIEW_R0 = 2131362266;
    public static final int VIEW_R1 = 2131362837;
    public static final int VIEW_S = 2131362063;


    public static final int VIEW_S0 = 2131362267;
    public static final int VIEW_S1 = 2131362858;
    public static final int VIEW_T = 2131362065;


    public static final int VIEW_T0 = 2131362268;
    public static final int VIEW_T1 = 2131362859;
    public static final int VIEW_U = 2131362067;


    public static final int VIEW_U0 = 2131362293;
    public static final int VIEW_U1 = 2131362860;
    public static final int VIEW_V = 2131362068;


    public static final int VIEW_V0 = 2131362296;
    public static final int VIEW_V1 = 2131362861;
    public static final int VIEW_W = 2131362073;


    public static final int VIEW_W0 = 2131362297;
    public static final int VIEW_W1 = 2131362862;
    public static final int VIEW_X = 2131362075;


    public static final int VIEW_X0 = 2131362298;
    public static final int VIEW_X1 = 2131362863;
    public static final int VIEW_Y = 2131362077;


    public static final int VIEW_Y0 = 2131362302;
    public static final int VIEW_Y1 = 2131362864;
    public static final int VIEW_Z = 2131362079;


    public static final int VIEW_Z0 = 2131362303;
    public static final int VIEW_Z1 = 2131362865;

    public static final int VIEW_LOWER_A = 2131361858;


    public static final int VIEW_LOWER_A0 = 2131362080;
    public static final int VIEW_LOWER_A1 = 2131362304;
    public static final int VIEW_LOWER_A2 = 2131362866;

    public static final int VIEW_LOWER_B = 2131361873;


    public static final int VIEW_LOWER_B0 = 2131362081;


    public static final int VIEW_LOWER_B1 = 2131362305;


    public static final int VIEW_LOWER_B2 = 2131362921;

    public static final int VIEW_LOWER_C = 2131361874;


    public static final int VIEW_LOWER_C0 = 2131362082;
    public static final int VIEW_LOWER_C1 = 2131362308;
    public static final int VIEW_LOWER_C2 = 2131363051;
    public static final int VIEW_LOWER_D = 2131361881;


    public static final int VIEW_LOWER_D0 = 2131362083;
    public static final int VIEW_LOWER_D1 = 2131362309;
    public static final int VIEW_LOWER_D2 = 2131363130;
    public static final int VIEW_LOWER_E = 2131361882;


    public static final int VIEW_LOWER_E0 = 2131362085;
    public static final int VIEW_LOWER_E1 = 2131362310;
    public static final int VIEW_LOWER_E2 = 2131363131;
    public static final int VIEW_LOWER_F = 2131361883;


    public static final int VIEW_LOWER_F0 = 2131362086;
    public static final int VIEW_LOWER_F1 = 2131362311;
    public static final int VIEW_LOWER_F2 = 2131363133;
    public static final int VIEW_LOWER_G = 2131361892;


    public static final int VIEW_LOWER_G0 = 2131362087;
    public static final int VIEW_LOWER_G1 = 2131362312;
    public static final int VIEW_LOWER_G2 = 2131363142;
    public static final int VIEW_LOWER_H = 2131361924;


    public static final int VIEW_LOWER_H0 = 2131362097;
    public static final int VIEW_LOWER_H1 = 2131362369;
    public static final int VIEW_LOWER_H2 = 2131363173;
    public static final int VIEW_LOWER_I = 2131361952;


    public static final int VIEW_LOWER_I0 = 2131362098;
    public static final int VIEW_LOWER_I1 = 2131362491;
    public static final int VIEW_LOWER_I2 = 2131363195;
    public static final int VIEW_LOWER_J = 2131361957;


    public static final int VIEW_LOWER_J0 = 2131362105;
    public static final int VIEW_LOWER_J1 = 2131362492;
    public static final int VIEW_LOWER_K = 2131361960;


    public static final int VIEW_LOWER_K0 = 2131362106;
    public static final int VIEW_LOWER_K1 = 2131362493;
    public static final int VIEW_LOWER_L = 2131361961;


    public static final int VIEW_LOWER_L0 = 2131362108;
    public static final int VIEW_LOWER_L1 = 2131362494;
    public static final int VIEW_LOWER_M = 2131361963;


    public static final int VIEW_LOWER_M0 = 2131362109;
    public static final int VIEW_LOWER_M1 = 2131362495;
    public static final int VIEW_LOWER_N = 2131361965;


    public static final int VIEW_LOWER_N0 = 2131362110;
    public static final int VIEW_LOWER_N1 = 2131362496;
    public static final int VIEW_LOWER_O = 2131361966;


    public static final int VIEW_LOWER_O0 = 2131362111;
    public static final int VIEW_LOWER_O1 = 2131362538;
    public static final int VIEW_LOWER_P = 2131361971;


    public static final int VIEW_LOWER_P0 = 2131362112;
    public static final int VIEW_LOWER_P1 = 2131362543;
    public static final int VIEW_LOWER_Q = 2131361972;


    public static final int VIEW_LOWER_Q0 = 2131362113;
    public static final int VIEW_LOWER_Q1 = 2131362544;
    public static final int VIEW_LOWER_R = 2131361981;


    public static final int VIEW_LOWER_R0 = 2131362114;
    public static final int VIEW_LOWER_R1 = 2131362545;
    public static final int VIEW_LOWER_S = 2131361993;


    public static final int VIEW_LOWER_S0 = 2131362123;
    public static final int VIEW_LOWER_S1 = 2131362546;
    public static final int VIEW_LOWER_T = 2131361994;


    public static final int VIEW_LOWER_T0 = 2131362124;
    public static final int VIEW_LOWER_T1 = 2131362547;
    public static final int VIEW_LOWER_U = 2131361995;


    public static final int VIEW_LOWER_U0 = 2131362125;
    public static final int VIEW_LOWER_U1 = 2131362548;
    public static final int VIEW_LOWER_V = 2131361996;


    public static final int VIEW_LOWER_V0 = 2131362126;
    public static final int VIEW_LOWER_V1 = 2131362549;
    public static final int VIEW_LOWER_W = 2131361997;


    public static final int VIEW_LOWER_W0 = 2131362128;
    public static final int VIEW_LOWER_W1 = 2131362550;
    public static final int VIEW_LOWER_X = 2131361998;


    public static final int VIEW_LOWER_X0 = 2131362129;
    public static final int VIEW_LOWER_X1 = 2131362551;
    public static final int VIEW_LOWER_Y = 2131361999;


    public static final int VIEW_LOWER_Y0 = 2131362130;
    public static final int VIEW_LOWER_Y1 = 2131362552;
    public static final int VIEW_LOWER_Z = 2131362000;


    public static final int VIEW_LOWER_Z0 = 2131362132;
    public static final int VIEW_LOWER_Z1 = 2131362553;
}
