package app.base2;

/**
 * Fixed layout ids passed by value. Editing a number points the code at a different layout or at
 * none.
 */
public final class LayoutIds {

    public static final int LAYOUT_A = 2131558489;


    public static final int LAYOUT_A0 = 2131558694;


    public static final int LAYOUT_B = 2131558490;


    public static final int LAYOUT_B0 = 2131558696;


    public static final int LAYOUT_C = 2131558495;


    public static final int LAYOUT_C0 = 2131558700;


    public static final int LAYOUT_D = 2131558498;


    public static final int LAYOUT_D0 = 2131558746;


    public static final int LAYOUT_E = 2131558499;


    public static final int LAYOUT_E0 = 2131558747;


    public static final int LAYOUT_F = 2131558501;


    public static final int LAYOUT_F0 = 2131558782;


    public static final int LAYOUT_G = 2131558502;


    public static final int LAYOUT_G0 = 2131558783;


    public static final int LAYOUT_H = 2131558503;


    public static final int LAYOUT_H0 = 2131558784;


    public static final int LAYOUT_I = 2131558505;


    public static final int LAYOUT_I0 = 2131558790;
    public static final int LAYOUT_J = 2131558506;


    public static final int LAYOUT_J0 = 2131558791;


    public static final int LAYOUT_K = 2131558507;


    public static final int LAYOUT_K0 = 2131558794;


    public static final int LAYOUT_L = 2131558508;


    public static final int LAYOUT_L0 = 2131558795;


    public static final int LAYOUT_M = 2131558509;


    public static final int LAYOUT_M0 = 2131558796;


    public static final int LAYOUT_N = 2131558510;


    public static final int LAYOUT_N0 = 2131558800;


    public static final int LAYOUT_O = 2131558512;


    public static final int LAYOUT_O0 = 2131558801;


    public static final int LAYOUT_P = 2131558513;


    public static final int LAYOUT_P0 = 2131558845;


    public static final int LAYOUT_Q = 2131558514;


    public static final int LAYOUT_Q0 = 2131558848;


    public static final int LAYOUT_R = 2131558522;


    public static final int LAYOUT_R0 = 2131558870;


    public static final int LAYOUT_S = 2131558558;


    public static final int LAYOUT_S0 = 2131558871;


    public static final int LAYOUT_T = 2131558559;


    public static final int LAYOUT_T0 = 2131558874;


    public static final int LAYOUT_U = 2131558563;


    public static final int LAYOUT_U0 = 2131558887;


    public static final int LAYOUT_V = 2131558564;


    public static final int LAYOUT_V0 = 2131558888;


    public static final int LAYOUT_W = 2131558565;


    public static final int LAYOUT_W0 = 2131558963;


    public static final int LAYOUT_X = 2131558568;


    public static final int LAYOUT_X0 = 2131558965;


    public static final int LAYOUT_Y = 2131558570;


    public static final int LAYOUT_Y0 = 2131558966;


    public static final int LAYOUT_Z = 2131558572;


    public static final int LAYOUT_Z0 = 2131559003;

    public static final int LAYOUT_LOWER_A = 2131558439;


    public static final int LAYOUT_LOWER_A0 = 2131558573;


    public static final int LAYOUT_LOWER_A1 = 2131559011;

    public static final int LAYOUT_LOWER_B = 2131558440;


    public static final int LAYOUT_LOWER_B0 = 2131558574;
    public static final int LAYOUT_LOWER_B1 = 2131559013;
    public static final int LAYOUT_LOWER_C = 2131558442;


    public static final int LAYOUT_LOWER_C0 = 2131558575;
    public static final int LAYOUT_LOWER_C1 = 2131559015;
    public static final int LAYOUT_LOWER_D = 2131558446;


    public static final int LAYOUT_LOWER_D0 = 2131558576;
    public static final int LAYOUT_LOWER_D1 = 2131559016;
    public static final int LAYOUT_LOWER_E = 2131558447;


    public static final int LAYOUT_LOWER_E0 = 2131558578;
    public static final int LAYOUT_LOWER_E1 = 2131559017;
    public static final int LAYOUT_LOWER_F = 2131558448;


    public static final int LAYOUT_LOWER_F0 = 2131558580;
    public static final int LAYOUT_LOWER_F1 = 2131559019;
    public static final int LAYOUT_LOWER_G = 2131558449;


    public static final int LAYOUT_LOWER_G0 = 2131558581;
    public static final int LAYOUT_LOWER_G1 = 2131559020;
    public static final int LAYOUT_LOWER_H = 2131558451;


    public static final int LAYOUT_LOWER_H0 = 2131558582;
    public static final int LAYOUT_LOWER_H1 = 2131559024;
    public static final int LAYOUT_LOWER_I = 2131558456;


    public static final int LAYOUT_LOWER_I0 = 2131558583;
    public static final int LAYOUT_LOWER_I1 = 2131559047;
    public static final int LAYOUT_LOWER_J = 2131558457;


    public static final int LAYOUT_LOWER_J0 = 2131558584;
    public static final int LAYOUT_LOWER_J1 = 2131559048;
    public static final int LAYOUT_LOWER_K = 2131558460;


    public static final int LAYOUT_LOWER_K0 = 2131558611;
    public static final int LAYOUT_LOWER_K1 = 2131559049;
    public static final int LAYOUT_LOWER_L = 2131558461;


    public static final int LAYOUT_LOWER_L0 = 2131558612;
    public static final int LAYOUT_LOWER_L1 = 2131559051;
    public static final int LAYOUT_LOWER_M = 2131558462;


    public static final int LAYOUT_LOWER_M0 = 2131558614;
    public static final int LAYOUT_LOWER_M1 = 2131559052;
    public static final int LAYOUT_LOWER_N = 2131558464;


    public static final int LAYOUT_LOWER_N0 = 2131558615;
    public static final int LAYOUT_LOWER_N1 = 2131559054;
    public static final int LAYOUT_LOWER_O = 2131558466;


    public static final int LAYOUT_LOWER_O0 = 2131558617;
    public static final int LAYOUT_LOWER_P = 2131558467;


    public static final int LAYOUT_LOWER_P0 = 2131558618;
    public static final int LAYOUT_LOWER_Q = 2131558469;


    public static final int LAYOUT_LOWER_Q0 = 2131558619;
    public static final int LAYOUT_LOWER_R = 2131558470;


    public static final int LAYOUT_LOWER_R0 = 2131558620;
    public static final int LAYOUT_LOWER_S = 2131558471;


    public static final int LAYOUT_LOWER_S0 = 2131558649;
    public static final int LAYOUT_LOWER_T = 2131558472;


    public static final int LAYOUT_LOWER_T0 = 2131558666;
    public static final int LAYOUT_LOWER_U = 2131558481;


    public static final int LAYOUT_LOWER_U0 = 2131558668;
    public static final int LAYOUT_LOWER_V = 2131558482;


    public static final int LAYOUT_LOWER_V0 = 2131558669;
    public static final int LAYOUT_LOWER_W = 2131558484;


    public static final int LAYOUT_LOWER_W0 = 2131558671;
    public static final int LAYOUT_LOWER_X = 2131558486;


    public static final int LAYOUT_LOWER_X0 = 2131558673;
    public static final int LAYOUT_LOWER_Y = 2131558487;


    public static final int LAYOUT_LOWER_Y0 = 2131558692;
    public static final int LAYOUT_LOWER_Z = 2131558488;


    public static final int LAYOUT_LOWER_Z0 = 2131558693;

}
