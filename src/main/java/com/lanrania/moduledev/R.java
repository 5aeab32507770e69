package com.lanrania.moduledev;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int junk_aciiuqc68 = 2131231235;

        public static int junk_adepayf154 = 2131231236;

        public static int junk_agqsdzb51 = 2131231237;

        public static int junk_agqwheb30 = 2131231238;

        public static int junk_aheqcmj246 = 2131231239;

        public static int junk_ahwrsvi229 = 2131231240;

        public static int junk_ailbpre121 = 2131231241;

        public static int junk_anlqotb45 = 2131231242;

        public static int junk_apbzvug176 = 2131231243;

        public static int junk_avhggzi233 = 2131231244;

        public static int junk_awcxmzc77 = 2131231245;

        public static int junk_batszcc54 = 2131231246;

        public static int junk_beinppj249 = 2131231247;

        public static int junk_beolgni221 = 2131231248;

        public static int junk_beqqqck262 = 2131231249;

        public static int junk_bfjlljj243 = 2131231250;

        public static int junk_bhbogti227 = 2131231251;

        public static int junk_bjqvlzd103 = 2131231252;

        public static int junk_bmwuhod92 = 2131231253;

        public static int junk_bpctsab26 = 2131231254;

        public static int junk_bqzmsye128 = 2131231255;

        public static int junk_bsljuaf130 = 2131231256;

        public static int junk_bwaslqg172 = 2131231257;

        public static int junk_cicaial286 = 2131231258;

        public static int junk_cizuscb28 = 2131231259;

        public static int junk_cogaozj259 = 2131231260;

        public static int junk_cpqisvk281 = 2131231261;

        public static int junk_cqpsbge110 = 2131231262;

        public static int junk_cshyaqb42 = 2131231263;

        public static int junk_ctnpyrc69 = 2131231264;

        public static int junk_cuomibk261 = 2131231265;

        public static int junk_czjfxhc59 = 2131231266;

        public static int junk_cztjkri225 = 2131231267;

        public static int junk_czubcxk283 = 2131231268;

        public static int junk_daatifj239 = 2131231269;

        public static int junk_dedfshl293 = 2131231270;

        public static int junk_dipxntj253 = 2131231271;

        public static int junk_dkbizje113 = 2131231272;

        public static int junk_dlokvmb38 = 2131231273;

        public static int junk_dmccalh193 = 2131231274;

        public static int junk_dqkzroh196 = 2131231275;

        public static int junk_dshktwj256 = 2131231276;

        public static int junk_dszsrmi220 = 2131231277;

        public static int junk_eavnzuf150 = 2131231278;

        public static int junk_ecyblkf140 = 2131231279;

        public static int junk_ehuodte123 = 2131231280;

        public static int junk_eihjlwk282 = 2131231281;

        public static int junk_eivywmc64 = 2131231282;

        public static int junk_eodgkef134 = 2131231283;

        public static int junk_eoykbel290 = 2131231284;

        public static int junk_epebvij242 = 2131231285;

        public static int junk_eqatspi223 = 2131231286;

        public static int junk_ermopwf152 = 2131231287;

        public static int junk_evxmsud98 = 2131231288;

        public static int junk_excnut19 = 2131231289;

        public static int junk_exmbvqh198 = 2131231290;

        public static int junk_fadphsi226 = 2131231291;

        public static int junk_fcoonpc67 = 2131231292;

        public static int junk_fgfscnd91 = 2131231293;

        public static int junk_fhvydfg161 = 2131231294;

        public static int junk_fnarzfk265 = 2131231295;

        public static int junk_fobjux23 = 2131231296;

        public static int junk_fpqryyh206 = 2131231297;

        public static int junk_fqyzbmf142 = 2131231298;

        public static int junk_fujjojd87 = 2131231299;

        public static int junk_fwihsuc72 = 2131231300;

        public static int junk_fybcrdd81 = 2131231301;

        public static int junk_fyzlykc62 = 2131231302;

        public static int junk_gbndyv21 = 2131231303;

        public static int junk_gbxzgah182 = 2131231304;

        public static int junk_gfbymzf155 = 2131231305;

        public static int junk_ggvzllk271 = 2131231306;

        public static int junk_giabwm12 = 2131231307;

        public static int junk_gidlsic60 = 2131231308;

        public static int junk_gjpyzgj240 = 2131231309;

        public static int junk_gkvrikl296 = 2131231310;

        public static int junk_gllinjl295 = 2131231311;

        public static int junk_gshwyib34 = 2131231312;

        public static int junk_gwwtkne117 = 2131231313;

        public static int junk_hagpque124 = 2131231314;

        public static int junk_hblqkng169 = 2131231315;

        public static int junk_hexvjyb50 = 2131231316;

        public static int junk_hipaeve125 = 2131231317;

        public static int junk_hjrmuli219 = 2131231318;

        public static int junk_hltdpll297 = 2131231319;

        public static int junk_hozpesf148 = 2131231320;

        public static int junk_hpkwype119 = 2131231321;

        public static int junk_hrtrcaj234 = 2131231322;

        public static int junk_hsmukg6 = 2131231323;

        public static int junk_hubhnkd88 = 2131231324;

        public static int junk_huilpuh202 = 2131231325;

        public static int junk_huvcsme116 = 2131231326;

        public static int junk_hxaqxih190 = 2131231327;

        public static int junk_icajtjg165 = 2131231328;

        public static int junk_icjdvdb29 = 2131231329;

        public static int junk_idpwmoj248 = 2131231330;

        public static int junk_iebijxi231 = 2131231331;

        public static int junk_iftuvh7 = 2131231332;

        public static int junk_ihlgtxb49 = 2131231333;

        public static int junk_ijnnfwh204 = 2131231334;

        public static int junk_ikkecdj237 = 2131231335;

        public static int junk_imfzxyj258 = 2131231336;

        public static int junk_ioanshe111 = 2131231337;

        public static int junk_irvkid3 = 2131231338;

        public static int junk_itujxbg157 = 2131231339;

        public static int junk_iwdncrb43 = 2131231340;

        public static int junk_iwrdexh205 = 2131231341;

        public static int junk_iwyduz25 = 2131231342;

        public static int junk_jbvkopg171 = 2131231343;

        public static int junk_jclbrkj244 = 2131231344;

        public static int junk_jdmtekh192 = 2131231345;

        public static int junk_jdpumwc74 = 2131231346;

        public static int junk_jfvanlf141 = 2131231347;

        public static int junk_jotyvr17 = 2131231348;

        public static int junk_jqnclpk275 = 2131231349;

        public static int junk_jroyvze129 = 2131231350;

        public static int junk_jrtajcl288 = 2131231351;

        public static int junk_jtmntfc57 = 2131231352;

        public static int junk_jutbfdf133 = 2131231353;

        public static int junk_jyecree108 = 2131231354;

        public static int junk_jzoknrd95 = 2131231355;

        public static int junk_kbpoibe105 = 2131231356;

        public static int junk_kcuaxji217 = 2131231357;

        public static int junk_kdltwcf132 = 2131231358;

        public static int junk_kdpkjgc58 = 2131231359;

        public static int junk_kerdeyg180 = 2131231360;

        public static int junk_kfwnusc70 = 2131231361;

        public static int junk_kgksxff135 = 2131231362;

        public static int junk_kjikbf5 = 2131231363;

        public static int junk_kjxvjbb27 = 2131231364;

        public static int junk_kloryci210 = 2131231365;

        public static int junk_kmgdyek264 = 2131231366;

        public static int junk_kndjamh194 = 2131231367;

        public static int junk_knvvbyd102 = 2131231368;

        public static int junk_kodwvdi211 = 2131231369;

        public static int junk_kofnvyi232 = 2131231370;

        public static int junk_kugmxb1 = 2131231371;

        public static int junk_kuprejb35 = 2131231372;

        public static int junk_kwsbqfi213 = 2131231373;

        public static int junk_kyfudrh199 = 2131231374;

        public static int junk_lfnrwwi230 = 2131231375;

        public static int junk_lkqdenf143 = 2131231376;

        public static int junk_lmcafsh200 = 2131231377;

        public static int junk_lmduhvb47 = 2131231378;

        public static int junk_lnjrcqe120 = 2131231379;

        public static int junk_lskgftc71 = 2131231380;

        public static int junk_lugdytf149 = 2131231381;

        public static int junk_lurelpf145 = 2131231382;

        public static int junk_lvhbmec56 = 2131231383;

        public static int junk_lwqjwxj257 = 2131231384;

        public static int junk_lxckhvj255 = 2131231385;

        public static int junk_lzxitwe126 = 2131231386;

        public static int junk_lzyoqk10 = 2131231387;

        public static int junk_mcfcqqi224 = 2131231388;

        public static int junk_mestfai208 = 2131231389;

        public static int junk_mhgfble115 = 2131231390;

        public static int junk_mhyetqj250 = 2131231391;

        public static int junk_midvzif138 = 2131231392;

        public static int junk_mirwzlb37 = 2131231393;

        public static int junk_mkjazc2 = 2131231394;

        public static int junk_mmusgak260 = 2131231395;

        public static int junk_mnnvlfb31 = 2131231396;

        public static int junk_muahjnh195 = 2131231397;

        public static int junk_mxigzog170 = 2131231398;

        public static int junk_mxmiaii216 = 2131231399;

        public static int junk_mybcchd85 = 2131231400;

        public static int junk_mzhibag156 = 2131231401;

        public static int junk_naxbbgk266 = 2131231402;

        public static int junk_nepduxe127 = 2131231403;

        public static int junk_nfrrrhf137 = 2131231404;

        public static int junk_ngddeof144 = 2131231405;

        public static int junk_njoouxc75 = 2131231406;

        public static int junk_nmnhvj9 = 2131231407;

        public static int junk_occgysj252 = 2131231408;

        public static int junk_ogojrjc61 = 2131231409;

        public static int junk_ogpcqie112 = 2131231410;

        public static int junk_oirkenj247 = 2131231411;

        public static int junk_ojzlssd96 = 2131231412;

        public static int junk_olgbxhg163 = 2131231413;

        public static int junk_olthfdk263 = 2131231414;

        public static int junk_omvbuid86 = 2131231415;

        public static int junk_oqufkq16 = 2131231416;

        public static int junk_osdwink273 = 2131231417;

        public static int junk_oshkhke114 = 2131231418;

        public static int junk_ovrmfw22 = 2131231419;

        public static int junk_ovtbowd100 = 2131231420;

        public static int junk_oxijhyc76 = 2131231421;

        public static int junk_pdkpgu20 = 2131231422;

        public static int junk_pkkjiqd94 = 2131231423;

        public static int junk_pldwsqf146 = 2131231424;

        public static int junk_plrhhse122 = 2131231425;

        public static int junk_pobdwui228 = 2131231426;

        public static int junk_pxbwsil294 = 2131231427;

        public static int junk_pzmftgg162 = 2131231428;

        public static int junk_qadfanl299 = 2131231429;

        public static int junk_qcpggoe118 = 2131231430;

        public static int junk_qctozbi209 = 2131231431;

        public static int junk_qlafjbd79 = 2131231432;

        public static int junk_qnxpwgb32 = 2131231433;

        public static int junk_qpdijrj251 = 2131231434;

        public static int junk_qqwjwgl292 = 2131231435;

        public static int junk_qrtrfml298 = 2131231436;

        public static int junk_qruwrcg158 = 2131231437;

        public static int junk_qsoghbj235 = 2131231438;

        public static int junk_quuzkoc66 = 2131231439;

        public static int junk_qvqsaig164 = 2131231440;

        public static int junk_qyzily24 = 2131231441;

        public static int junk_raefxce106 = 2131231442;

        public static int junk_rbuaysk278 = 2131231443;

        public static int junk_rcvormd90 = 2131231444;

        public static int junk_rdpzqrg173 = 2131231445;

        public static int junk_rfapfyk284 = 2131231446;

        public static int junk_rhlbvi8 = 2131231447;

        public static int junk_rmrvwfd83 = 2131231448;

        public static int junk_rswnpvd99 = 2131231449;

        public static int junk_rvrozgh188 = 2131231450;

        public static int junk_rzqmjsb44 = 2131231451;

        public static int junk_saonojh191 = 2131231452;

        public static int junk_sdiyta0 = 2131231453;

        public static int junk_seadnkk270 = 2131231454;

        public static int junk_sejxxvg177 = 2131231455;

        public static int junk_slrglad78 = 2131231456;

        public static int junk_sxcnpub46 = 2131231457;

        public static int junk_syfqks18 = 2131231458;

        public static int junk_syxwuzk285 = 2131231459;

        public static int junk_tanrolc63 = 2131231460;

        public static int junk_tfgxfth201 = 2131231461;

        public static int junk_tkcjpl11 = 2131231462;

        public static int junk_tqhdolj245 = 2131231463;

        public static int junk_trupxoi222 = 2131231464;

        public static int junk_twcbbmk272 = 2131231465;

        public static int junk_twcdggd84 = 2131231466;

        public static int junk_twmorde107 = 2131231467;

        public static int junk_twqdrkb36 = 2131231468;

        public static int junk_txbdfld89 = 2131231469;

        public static int junk_uaqscrk277 = 2131231470;

        public static int junk_ueqeoae104 = 2131231471;

        public static int junk_uhiysob40 = 2131231472;

        public static int junk_umccgjf139 = 2131231473;

        public static int junk_uqdxhuk280 = 2131231474;

        public static int junk_utylofe109 = 2131231475;

        public static int junk_uuolqp15 = 2131231476;

        public static int junk_uwsadhh189 = 2131231477;

        public static int junk_uxtkgei212 = 2131231478;

        public static int junk_veadpo14 = 2131231479;

        public static int junk_vedjrwb48 = 2131231480;

        public static int junk_vfanwdg159 = 2131231481;

        public static int junk_vgyoebf131 = 2131231482;

        public static int junk_vipvlfh187 = 2131231483;

        public static int junk_vjzzohj241 = 2131231484;

        public static int junk_vmqirxd101 = 2131231485;

        public static int junk_vnmyjkg166 = 2131231486;

        public static int junk_vsfoapb41 = 2131231487;

        public static int junk_vsuhhtg175 = 2131231488;

        public static int junk_vtlajvc73 = 2131231489;

        public static int junk_vtwalxf153 = 2131231490;

        public static int junk_vuagcki218 = 2131231491;

        public static int junk_vxittbh183 = 2131231492;

        public static int junk_vxkavzg181 = 2131231493;

        public static int junk_vxrlsmg168 = 2131231494;

        public static int junk_vzriewg178 = 2131231495;

        public static int junk_wbbsftk279 = 2131231496;

        public static int junk_wdwdln13 = 2131231497;

        public static int junk_wgewsfl291 = 2131231498;

        public static int junk_wgoiwvf151 = 2131231499;

        public static int junk_wgyvghb33 = 2131231500;

        public static int junk_whzqtlg167 = 2131231501;

        public static int junk_wicthvh203 = 2131231502;

        public static int junk_wmnryeg160 = 2131231503;

        public static int junk_wplkzgf136 = 2131231504;

        public static int junk_wpuizej238 = 2131231505;

        public static int junk_wwkzfeh186 = 2131231506;

        public static int junk_xcqafsg174 = 2131231507;

        public static int junk_xezscac52 = 2131231508;

        public static int junk_xglaved82 = 2131231509;

        public static int junk_xgxivhi215 = 2131231510;

        public static int junk_xigvjbc53 = 2131231511;

        public static int junk_xisvzph197 = 2131231512;

        public static int junk_xkkuldl289 = 2131231513;

        public static int junk_xxojpxg179 = 2131231514;

        public static int junk_xygdmik268 = 2131231515;

        public static int junk_xzoujrf147 = 2131231516;

        public static int junk_xzsgrtd97 = 2131231517;

        public static int junk_yeabxuj254 = 2131231518;

        public static int junk_yhxuebl287 = 2131231519;

        public static int junk_yiohljk269 = 2131231520;

        public static int junk_ykebunb39 = 2131231521;

        public static int junk_yleztcd80 = 2131231522;

        public static int junk_ynhmxdc55 = 2131231523;

        public static int junk_yrknbhk267 = 2131231524;

        public static int junk_ytdajdh185 = 2131231525;

        public static int junk_yukscnc65 = 2131231526;

        public static int junk_yvelze4 = 2131231527;

        public static int junk_zaohfch184 = 2131231528;

        public static int junk_zjbytpd93 = 2131231529;

        public static int junk_zlpejqk276 = 2131231530;

        public static int junk_znarlgi214 = 2131231531;

        public static int junk_zsnqpzh207 = 2131231532;

        public static int junk_zwpqpok274 = 2131231533;

        public static int junk_zxvjecj236 = 2131231534;
    }

    public static final class id {
        private id() {
        }

        public static int tv_text_aifplb = 2131297047;

        public static int tv_text_atrmtq = 2131297048;

        public static int tv_text_aurznd = 2131297049;

        public static int tv_text_awdnui = 2131297050;

        public static int tv_text_azfcko = 2131297051;

        public static int tv_text_bbnvsp = 2131297052;

        public static int tv_text_bdnwfh = 2131297053;

        public static int tv_text_belicw = 2131297054;

        public static int tv_text_bnighj = 2131297055;

        public static int tv_text_brywea = 2131297056;

        public static int tv_text_bwwpbb = 2131297057;

        public static int tv_text_ckmzri = 2131297058;

        public static int tv_text_coadyy = 2131297059;

        public static int tv_text_conihy = 2131297060;

        public static int tv_text_erdbbb = 2131297061;

        public static int tv_text_etrasw = 2131297062;

        public static int tv_text_ewhfxt = 2131297063;

        public static int tv_text_ezojtj = 2131297064;

        public static int tv_text_fiutui = 2131297065;

        public static int tv_text_fywcjm = 2131297066;

        public static int tv_text_gfgxrj = 2131297067;

        public static int tv_text_goazik = 2131297068;

        public static int tv_text_goecpf = 2131297069;

        public static int tv_text_gsspaa = 2131297070;

        public static int tv_text_gvrgfz = 2131297071;

        public static int tv_text_gxgcix = 2131297072;

        public static int tv_text_gxwinj = 2131297073;

        public static int tv_text_hjyzyt = 2131297074;

        public static int tv_text_hmulal = 2131297075;

        public static int tv_text_hnetie = 2131297076;

        public static int tv_text_hrkgxh = 2131297077;

        public static int tv_text_hucjcd = 2131297078;

        public static int tv_text_ibrcyf = 2131297079;

        public static int tv_text_jayynu = 2131297080;

        public static int tv_text_jmxyng = 2131297081;

        public static int tv_text_jvrufi = 2131297082;

        public static int tv_text_kekumj = 2131297083;

        public static int tv_text_knirue = 2131297084;

        public static int tv_text_ladxce = 2131297085;

        public static int tv_text_lgnbil = 2131297086;

        public static int tv_text_livxwp = 2131297087;

        public static int tv_text_lomfzs = 2131297088;

        public static int tv_text_mhehis = 2131297089;

        public static int tv_text_mjyhki = 2131297090;

        public static int tv_text_mlxhbv = 2131297091;

        public static int tv_text_mqhpvu = 2131297092;

        public static int tv_text_ndqwqa = 2131297093;

        public static int tv_text_niddwh = 2131297094;

        public static int tv_text_ozdynl = 2131297095;

        public static int tv_text_ozpdsv = 2131297096;

        public static int tv_text_pbyrxr = 2131297097;

        public static int tv_text_phnlvz = 2131297098;

        public static int tv_text_phpida = 2131297099;

        public static int tv_text_pqowhw = 2131297100;

        public static int tv_text_pxbihw = 2131297101;

        public static int tv_text_qfgeiz = 2131297102;

        public static int tv_text_qnektm = 2131297103;

        public static int tv_text_qnngjd = 2131297104;

        public static int tv_text_qoktnp = 2131297105;

        public static int tv_text_qrzkas = 2131297106;

        public static int tv_text_rakfsb = 2131297107;

        public static int tv_text_rmquad = 2131297108;

        public static int tv_text_ruxukp = 2131297109;

        public static int tv_text_sjcfck = 2131297110;

        public static int tv_text_sljpqq = 2131297111;

        public static int tv_text_splmqh = 2131297112;

        public static int tv_text_sxzwgv = 2131297113;

        public static int tv_text_tqyqip = 2131297114;

        public static int tv_text_ubcohs = 2131297115;

        public static int tv_text_urlrwa = 2131297116;

        public static int tv_text_uxjgjm = 2131297117;

        public static int tv_text_uyqeby = 2131297118;

        public static int tv_text_vacjps = 2131297119;

        public static int tv_text_vewtbk = 2131297120;

        public static int tv_text_vkkjpb = 2131297121;

        public static int tv_text_vrfhgh = 2131297122;

        public static int tv_text_wlkkid = 2131297123;

        public static int tv_text_wuifke = 2131297124;

        public static int tv_text_wwtxfx = 2131297125;

        public static int tv_text_xntflv = 2131297126;

        public static int tv_text_xofkoi = 2131297127;

        public static int tv_text_yktjfh = 2131297128;

        public static int tv_text_yrfwds = 2131297129;

        public static int tv_text_yxbraa = 2131297130;

        public static int tv_text_yytkuo = 2131297131;

        public static int tv_text_yzobys = 2131297132;

        public static int tv_text_zannfy = 2131297133;

        public static int tv_text_zprrgr = 2131297134;

        public static int tv_text_zxpgoy = 2131297135;

        public static int tv_text_zymbrk = 2131297136;
    }

    public static final class layout {
        private layout() {
        }

        public static int junk_com_koda_gqmn_ui_axtjjd3_activity_mnsjmc2 = 2131492964;

        public static int junk_com_koda_gqmn_ui_axtjjd3_activity_qpdvyb1 = 2131492965;

        public static int junk_com_koda_gqmn_ui_axtjjd3_activity_xnjwsa0 = 2131492966;

        public static int junk_com_koda_gqmn_ui_bbukfz25_activity_dwdfla0 = 2131492967;

        public static int junk_com_koda_gqmn_ui_bbukfz25_activity_ireejc2 = 2131492968;

        public static int junk_com_koda_gqmn_ui_bbukfz25_activity_vfdisb1 = 2131492969;

        public static int junk_com_koda_gqmn_ui_bqsdkc2_activity_jacrwc2 = 2131492970;

        public static int junk_com_koda_gqmn_ui_bqsdkc2_activity_nppjrb1 = 2131492971;

        public static int junk_com_koda_gqmn_ui_bqsdkc2_activity_vgphya0 = 2131492972;

        public static int junk_com_koda_gqmn_ui_byxdzy24_activity_cilrjc2 = 2131492973;

        public static int junk_com_koda_gqmn_ui_byxdzy24_activity_kevtmb1 = 2131492974;

        public static int junk_com_koda_gqmn_ui_byxdzy24_activity_ydojha0 = 2131492975;

        public static int junk_com_koda_gqmn_ui_dgwufx23_activity_fujqwb1 = 2131492976;

        public static int junk_com_koda_gqmn_ui_dgwufx23_activity_ijumta0 = 2131492977;

        public static int junk_com_koda_gqmn_ui_dgwufx23_activity_otcavc2 = 2131492978;

        public static int junk_com_koda_gqmn_ui_ekprfk10_activity_iqwquc2 = 2131492979;

        public static int junk_com_koda_gqmn_ui_ekprfk10_activity_wwbumb1 = 2131492980;

        public static int junk_com_koda_gqmn_ui_ekprfk10_activity_ylioma0 = 2131492981;

        public static int junk_com_koda_gqmn_ui_eksfsu20_activity_hpuuea0 = 2131492982;

        public static int junk_com_koda_gqmn_ui_eksfsu20_activity_vqecab1 = 2131492983;

        public static int junk_com_koda_gqmn_ui_eksfsu20_activity_ybdxoc2 = 2131492984;

        public static int junk_com_koda_gqmn_ui_ffihyf5_activity_fzulwb1 = 2131492985;

        public static int junk_com_koda_gqmn_ui_ffihyf5_activity_kshjgc2 = 2131492986;

        public static int junk_com_koda_gqmn_ui_ffihyf5_activity_lzbeca0 = 2131492987;

        public static int junk_com_koda_gqmn_ui_ggzcng6_activity_mfhiua0 = 2131492988;

        public static int junk_com_koda_gqmn_ui_ggzcng6_activity_nftosc2 = 2131492989;

        public static int junk_com_koda_gqmn_ui_ggzcng6_activity_okyiab1 = 2131492990;

        public static int junk_com_koda_gqmn_ui_ivljdb1_activity_dofqjc2 = 2131492991;

        public static int junk_com_koda_gqmn_ui_ivljdb1_activity_egfzna0 = 2131492992;

        public static int junk_com_koda_gqmn_ui_ivljdb1_activity_uxqesb1 = 2131492993;

        public static int junk_com_koda_gqmn_ui_jgpzkbb27_activity_bwagvc2 = 2131492994;

        public static int junk_com_koda_gqmn_ui_jgpzkbb27_activity_eqmpra0 = 2131492995;

        public static int junk_com_koda_gqmn_ui_jgpzkbb27_activity_wvgheb1 = 2131492996;

        public static int junk_com_koda_gqmn_ui_kiudpab26_activity_mdqnyc2 = 2131492997;

        public static int junk_com_koda_gqmn_ui_kiudpab26_activity_mhldub1 = 2131492998;

        public static int junk_com_koda_gqmn_ui_kiudpab26_activity_roqxka0 = 2131492999;

        public static int junk_com_koda_gqmn_ui_ldchnq16_activity_gcgjoc2 = 2131493000;

        public static int junk_com_koda_gqmn_ui_ldchnq16_activity_pmispa0 = 2131493001;

        public static int junk_com_koda_gqmn_ui_ldchnq16_activity_uizshb1 = 2131493002;

        public static int junk_com_koda_gqmn_ui_mdlafe4_activity_fchxoc2 = 2131493003;

        public static int junk_com_koda_gqmn_ui_mdlafe4_activity_nuxwxb1 = 2131493004;

        public static int junk_com_koda_gqmn_ui_mdlafe4_activity_ymkdva0 = 2131493005;

        public static int junk_com_koda_gqmn_ui_oagjni8_activity_mzdqcc2 = 2131493006;

        public static int junk_com_koda_gqmn_ui_oagjni8_activity_nbaysb1 = 2131493007;

        public static int junk_com_koda_gqmn_ui_oagjni8_activity_vgerda0 = 2131493008;

        public static int junk_com_koda_gqmn_ui_qdudpm12_activity_hzmloc2 = 2131493009;

        public static int junk_com_koda_gqmn_ui_qdudpm12_activity_vjkueb1 = 2131493010;

        public static int junk_com_koda_gqmn_ui_qdudpm12_activity_yfwaca0 = 2131493011;

        public static int junk_com_koda_gqmn_ui_rgkqdcb28_activity_auuasb1 = 2131493012;

        public static int junk_com_koda_gqmn_ui_rgkqdcb28_activity_rdrixa0 = 2131493013;

        public static int junk_com_koda_gqmn_ui_rgkqdcb28_activity_ynmewc2 = 2131493014;

        public static int junk_com_koda_gqmn_ui_sbixyv21_activity_hfxita0 = 2131493015;

        public static int junk_com_koda_gqmn_ui_sbixyv21_activity_pbvwpb1 = 2131493016;

        public static int junk_com_koda_gqmn_ui_sbixyv21_activity_xcrtmc2 = 2131493017;

        public static int junk_com_koda_gqmn_ui_sgbvrr17_activity_trroeb1 = 2131493018;

        public static int junk_com_koda_gqmn_ui_sgbvrr17_activity_uehkaa0 = 2131493019;

        public static int junk_com_koda_gqmn_ui_sgbvrr17_activity_uqgrcc2 = 2131493020;

        public static int junk_com_koda_gqmn_ui_sodzvs18_activity_eflrqa0 = 2131493021;

        public static int junk_com_koda_gqmn_ui_sodzvs18_activity_uoqtfb1 = 2131493022;

        public static int junk_com_koda_gqmn_ui_sodzvs18_activity_xczmbc2 = 2131493023;

        public static int junk_com_koda_gqmn_ui_sqjipj9_activity_awuiua0 = 2131493024;

        public static int junk_com_koda_gqmn_ui_sqjipj9_activity_hhhgdb1 = 2131493025;

        public static int junk_com_koda_gqmn_ui_sqjipj9_activity_xmoccc2 = 2131493026;

        public static int junk_com_koda_gqmn_ui_svoqgn13_activity_gloyfc2 = 2131493027;

        public static int junk_com_koda_gqmn_ui_svoqgn13_activity_luohda0 = 2131493028;

        public static int junk_com_koda_gqmn_ui_svoqgn13_activity_pipfhb1 = 2131493029;

        public static int junk_com_koda_gqmn_ui_sytjqa0_activity_milanc2 = 2131493030;

        public static int junk_com_koda_gqmn_ui_sytjqa0_activity_ucdkfb1 = 2131493031;

        public static int junk_com_koda_gqmn_ui_sytjqa0_activity_vsgkka0 = 2131493032;

        public static int junk_com_koda_gqmn_ui_tlzpfh7_activity_admmvb1 = 2131493033;

        public static int junk_com_koda_gqmn_ui_tlzpfh7_activity_koaata0 = 2131493034;

        public static int junk_com_koda_gqmn_ui_tlzpfh7_activity_ubljjc2 = 2131493035;

        public static int junk_com_koda_gqmn_ui_ufdbtdb29_activity_dfrgca0 = 2131493036;

        public static int junk_com_koda_gqmn_ui_ufdbtdb29_activity_futcdb1 = 2131493037;

        public static int junk_com_koda_gqmn_ui_ufdbtdb29_activity_wbydsc2 = 2131493038;

        public static int junk_com_koda_gqmn_ui_uhoynw22_activity_bjqsya0 = 2131493039;

        public static int junk_com_koda_gqmn_ui_uhoynw22_activity_kvxrlb1 = 2131493040;

        public static int junk_com_koda_gqmn_ui_uhoynw22_activity_tybnac2 = 2131493041;

        public static int junk_com_koda_gqmn_ui_uqwmno14_activity_avuuec2 = 2131493042;

        public static int junk_com_koda_gqmn_ui_uqwmno14_activity_plpblb1 = 2131493043;

        public static int junk_com_koda_gqmn_ui_uqwmno14_activity_wyojja0 = 2131493044;

        public static int junk_com_koda_gqmn_ui_ytuthl11_activity_gxglob1 = 2131493045;

        public static int junk_com_koda_gqmn_ui_ytuthl11_activity_uxddrc2 = 2131493046;

        public static int junk_com_koda_gqmn_ui_ytuthl11_activity_xbsvha0 = 2131493047;

        public static int junk_com_koda_gqmn_ui_zijfkt19_activity_fwelqb1 = 2131493048;

        public static int junk_com_koda_gqmn_ui_zijfkt19_activity_nplizc2 = 2131493049;

        public static int junk_com_koda_gqmn_ui_zijfkt19_activity_qxihma0 = 2131493050;

        public static int junk_com_koda_gqmn_ui_zqekip15_activity_dseltc2 = 2131493051;

        public static int junk_com_koda_gqmn_ui_zqekip15_activity_fbjkjb1 = 2131493052;

        public static int junk_com_koda_gqmn_ui_zqekip15_activity_yptvda0 = 2131493053;
    }

    public static final class raw {
        private raw() {
        }

        public static int android_junk_code_keep = 2131886080;
    }

    public static final class string {
        private string() {
        }

        public static int junk_acajqih190 = 2131951688;

        public static int junk_acvstub46 = 2131951689;

        public static int junk_ahazbmi220 = 2131951690;

        public static int junk_ahivvje113 = 2131951691;

        public static int junk_ahyoyjb35 = 2131951692;

        public static int junk_aieeung169 = 2131951693;

        public static int junk_akvioxj257 = 2131951694;

        public static int junk_amfvryg180 = 2131951695;

        public static int junk_amwnbq16 = 2131951696;

        public static int junk_argnmcf132 = 2131951697;

        public static int junk_auxwkud98 = 2131951698;

        public static int junk_awinkue124 = 2131951699;

        public static int junk_awmzqsg174 = 2131951700;

        public static int junk_aziofwc74 = 2131951701;

        public static int junk_baixcd3 = 2131951702;

        public static int junk_bakjcek264 = 2131951703;

        public static int junk_baxmwne117 = 2131951704;

        public static int junk_bbtsoee108 = 2131951705;

        public static int junk_bdfkial286 = 2131951706;

        public static int junk_bdgsrm12 = 2131951707;

        public static int junk_bdtnfzd103 = 2131951708;

        public static int junk_bfejxrk277 = 2131951709;

        public static int junk_bfkmenh195 = 2131951710;

        public static int junk_bfmeccl288 = 2131951711;

        public static int junk_birnmil294 = 2131951712;

        public static int junk_bjbgzqk276 = 2131951713;

        public static int junk_blwwgr17 = 2131951714;

        public static int junk_btnpreh186 = 2131951715;

        public static int junk_bveumhl293 = 2131951716;

        public static int junk_bwxhvhb33 = 2131951717;

        public static int junk_bxxzled82 = 2131951718;

        public static int junk_bysvdoc66 = 2131951719;

        public static int junk_bzlkjqi224 = 2131951720;

        public static int junk_caexduf150 = 2131951721;

        public static int junk_cavplsj252 = 2131951722;

        public static int junk_ccmaljg165 = 2131951723;

        public static int junk_chydmgb32 = 2131951724;

        public static int junk_cldmslh193 = 2131951725;

        public static int junk_clwqkre121 = 2131951726;

        public static int junk_cmkvgsb44 = 2131951727;

        public static int junk_cmrbgbh183 = 2131951728;

        public static int junk_cqikbmg168 = 2131951729;

        public static int junk_crjjzde107 = 2131951730;

        public static int junk_csmjlig164 = 2131951731;

        public static int junk_ctybopc67 = 2131951732;

        public static int junk_cvvuklc63 = 2131951733;

        public static int junk_czsbhth201 = 2131951734;

        public static int junk_dasaave125 = 2131951735;

        public static int junk_daxvpfd83 = 2131951736;

        public static int junk_dcuzeyb50 = 2131951737;

        public static int junk_dfpxgtf149 = 2131951738;

        public static int junk_dnqdkae104 = 2131951739;

        public static int junk_dqkwujf139 = 2131951740;

        public static int junk_dycysfj239 = 2131951741;

        public static int junk_dyebmjk269 = 2131951742;

        public static int junk_dyiekcb28 = 2131951743;

        public static int junk_dzetxyk284 = 2131951744;

        public static int junk_ebkzsak260 = 2131951745;

        public static int junk_ecdsprj251 = 2131951746;

        public static int junk_eeonkzi233 = 2131951747;

        public static int junk_eerxtzj259 = 2131951748;

        public static int junk_efxhryc76 = 2131951749;

        public static int junk_efzstll297 = 2131951750;

        public static int junk_eknpadg159 = 2131951751;

        public static int junk_euycxkh192 = 2131951752;

        public static int junk_faigwpe119 = 2131951753;

        public static int junk_fbaainc65 = 2131951754;

        public static int junk_feibvvi229 = 2131951755;

        public static int junk_fjvwmdk263 = 2131951756;

        public static int junk_fktomac52 = 2131951757;

        public static int junk_fkzsafk265 = 2131951758;

        public static int junk_fmuvlpg171 = 2131951759;

        public static int junk_fqdfxwj256 = 2131951760;

        public static int junk_fsazgyf154 = 2131951761;

        public static int junk_fsoxfrh199 = 2131951762;

        public static int junk_fwmiuri225 = 2131951763;

        public static int junk_fzhnbic60 = 2131951764;

        public static int junk_fzunzdl289 = 2131951765;

        public static int junk_gcjrzog170 = 2131951766;

        public static int junk_geqyypb41 = 2131951767;

        public static int junk_giceemh194 = 2131951768;

        public static int junk_gjrssif138 = 2131951769;

        public static int junk_gkeonlf141 = 2131951770;

        public static int junk_gnafjsf148 = 2131951771;

        public static int junk_gqxajwk282 = 2131951772;

        public static int junk_guskowh204 = 2131951773;

        public static int junk_gwqsayh206 = 2131951774;

        public static int junk_gyvpbhc59 = 2131951775;

        public static int junk_hfhtmle115 = 2131951776;

        public static int junk_hofjzn13 = 2131951777;

        public static int junk_hrdjrof144 = 2131951778;

        public static int junk_htsnwbd79 = 2131951779;

        public static int junk_hydwzzf155 = 2131951780;

        public static int junk_hzyjdce106 = 2131951781;

        public static int junk_hzynkci210 = 2131951782;

        public static int junk_iajuuld89 = 2131951783;

        public static int junk_iamqdie112 = 2131951784;

        public static int junk_ihagtkf140 = 2131951785;

        public static int junk_iofjmmj246 = 2131951786;

        public static int junk_iotektc71 = 2131951787;

        public static int junk_itutoug176 = 2131951788;

        public static int junk_itzztbf131 = 2131951789;

        public static int junk_iwxjkcc54 = 2131951790;

        public static int junk_ixhybhg163 = 2131951791;

        public static int junk_iysvugg162 = 2131951792;

        public static int junk_izvwuwi230 = 2131951793;

        public static int junk_jamochh189 = 2131951794;

        public static int junk_jbmlixd101 = 2131951795;

        public static int junk_jccxqyi232 = 2131951796;

        public static int junk_jjqxovk281 = 2131951797;

        public static int junk_jlxngpd93 = 2131951798;

        public static int junk_jpvwkzh207 = 2131951799;

        public static int junk_jqafezg181 = 2131951800;

        public static int junk_jupyhai208 = 2131951801;

        public static int junk_kadrtrc69 = 2131951802;

        public static int junk_kcbsycd80 = 2131951803;

        public static int junk_kjcakef134 = 2131951804;

        public static int junk_knlxkfi213 = 2131951805;

        public static int junk_kojwcye128 = 2131951806;

        public static int junk_koqzaoe118 = 2131951807;

        public static int junk_kposlel290 = 2131951808;

        public static int junk_ksajmke114 = 2131951809;

        public static int junk_kvyncwb48 = 2131951810;

        public static int junk_kziapg6 = 2131951811;

        public static int junk_lcoatdc55 = 2131951812;

        public static int junk_lfnssgk266 = 2131951813;

        public static int junk_likfybg157 = 2131951814;

        public static int junk_ljlhezc77 = 2131951815;

        public static int junk_lntbsfl291 = 2131951816;

        public static int junk_lontnl11 = 2131951817;

        public static int junk_lthykhf137 = 2131951818;

        public static int junk_lvfqrtb45 = 2131951819;

        public static int junk_lvwtosc70 = 2131951820;

        public static int junk_lwtjstg175 = 2131951821;

        public static int junk_lxfajvd99 = 2131951822;

        public static int junk_lxgcoqh198 = 2131951823;

        public static int junk_lyjzakj244 = 2131951824;

        public static int junk_mdxrlme116 = 2131951825;

        public static int junk_mgshzmd90 = 2131951826;

        public static int junk_mjujvhk267 = 2131951827;

        public static int junk_mmrqzbi209 = 2131951828;

        public static int junk_mtsyxgd84 = 2131951829;

        public static int junk_mznxvii216 = 2131951830;

        public static int junk_nbdijt19 = 2131951831;

        public static int junk_nbqpvck262 = 2131951832;

        public static int junk_nifdzi8 = 2131951833;

        public static int junk_nizlep15 = 2131951834;

        public static int junk_nkxgxgc58 = 2131951835;

        public static int junk_nlprgvj255 = 2131951836;

        public static int junk_nnqncbc53 = 2131951837;

        public static int junk_nnrjihj241 = 2131951838;

        public static int junk_noerftj253 = 2131951839;

        public static int junk_nyollxh205 = 2131951840;

        public static int junk_nzakioi222 = 2131951841;

        public static int junk_oapckyj258 = 2131951842;

        public static int junk_oaurdxf153 = 2131951843;

        public static int junk_obzbwuc72 = 2131951844;

        public static int junk_ocqomlj245 = 2131951845;

        public static int junk_ofqjbu20 = 2131951846;

        public static int junk_oghmuhd85 = 2131951847;

        public static int junk_ohqfxs18 = 2131951848;

        public static int junk_okxdinl299 = 2131951849;

        public static int junk_oquxzpj249 = 2131951850;

        public static int junk_ortnnoh196 = 2131951851;

        public static int junk_ovjhwoj248 = 2131951852;

        public static int junk_oyoosvf151 = 2131951853;

        public static int junk_pbdmxjc61 = 2131951854;

        public static int junk_pbxqhze129 = 2131951855;

        public static int junk_pdhzdki218 = 2131951856;

        public static int junk_pfcsqph197 = 2131951857;

        public static int junk_pgnmaob40 = 2131951858;

        public static int junk_pjxkhqg172 = 2131951859;

        public static int junk_popouqf146 = 2131951860;

        public static int junk_pqnxgj9 = 2131951861;

        public static int junk_pqutbui228 = 2131951862;

        public static int junk_ptxefqe120 = 2131951863;

        public static int junk_pwkpnjd87 = 2131951864;

        public static int junk_pyerkcg158 = 2131951865;

        public static int junk_pyhscy24 = 2131951866;

        public static int junk_qagkrxk283 = 2131951867;

        public static int junk_qgwuuad78 = 2131951868;

        public static int junk_qhzctzb51 = 2131951869;

        public static int junk_qiseaeb30 = 2131951870;

        public static int junk_qjjrexc75 = 2131951871;

        public static int junk_qnzxla0 = 2131951872;

        public static int junk_qulieml298 = 2131951873;

        public static int junk_qvllbfe109 = 2131951874;

        public static int junk_qxtfmfc57 = 2131951875;

        public static int junk_rbojgpi223 = 2131951876;

        public static int junk_rbtbxz25 = 2131951877;

        public static int junk_rcbzveg160 = 2131951878;

        public static int junk_rczhdx23 = 2131951879;

        public static int junk_rjikgdi211 = 2131951880;

        public static int junk_rmkkvch184 = 2131951881;

        public static int junk_rrstbte123 = 2131951882;

        public static int junk_rtbdsw22 = 2131951883;

        public static int junk_rubarqd94 = 2131951884;

        public static int junk_rwbzwff135 = 2131951885;

        public static int junk_rwdztlb37 = 2131951886;

        public static int junk_rwokjdd81 = 2131951887;

        public static int junk_rxkdtxg179 = 2131951888;

        public static int junk_rzrozec56 = 2131951889;

        public static int junk_sakuxik268 = 2131951890;

        public static int junk_sbfrdbb27 = 2131951891;

        public static int junk_sbikyjh191 = 2131951892;

        public static int junk_sggmznf143 = 2131951893;

        public static int junk_shezcc2 = 2131951894;

        public static int junk_sqbgbfh187 = 2131951895;

        public static int junk_srxbjwd100 = 2131951896;

        public static int junk_srxhkk10 = 2131951897;

        public static int junk_stmtfse122 = 2131951898;

        public static int junk_swbilwf152 = 2131951899;

        public static int junk_syoeigh188 = 2131951900;

        public static int junk_tflkinb39 = 2131951901;

        public static int junk_tfpoekg166 = 2131951902;

        public static int junk_tgfxukc62 = 2131951903;

        public static int junk_tgqrxqc68 = 2131951904;

        public static int junk_thiwfge110 = 2131951905;

        public static int junk_ticdrmb38 = 2131951906;

        public static int junk_tiqizsd96 = 2131951907;

        public static int junk_tiyrih7 = 2131951908;

        public static int junk_tlftlv21 = 2131951909;

        public static int junk_tpgfukd88 = 2131951910;

        public static int junk_tplylid86 = 2131951911;

        public static int junk_tqaaewe126 = 2131951912;

        public static int junk_tqbbush200 = 2131951913;

        public static int junk_tsbmvo14 = 2131951914;

        public static int junk_twfgvuj254 = 2131951915;

        public static int junk_twharmk272 = 2131951916;

        public static int junk_tymwkgf136 = 2131951917;

        public static int junk_tzhzzzk285 = 2131951918;

        public static int junk_tzogmvg177 = 2131951919;

        public static int junk_ubilsaj234 = 2131951920;

        public static int junk_uclhrb1 = 2131951921;

        public static int junk_udpredh185 = 2131951922;

        public static int junk_uedgrdf133 = 2131951923;

        public static int junk_uevqhtd97 = 2131951924;

        public static int junk_ujarhod92 = 2131951925;

        public static int junk_ujrpdqj250 = 2131951926;

        public static int junk_unjotnj247 = 2131951927;

        public static int junk_unpjtrb43 = 2131951928;

        public static int junk_uoryjej238 = 2131951929;

        public static int junk_uqfomrg173 = 2131951930;

        public static int junk_uqpulxe127 = 2131951931;

        public static int junk_usrisuh202 = 2131951932;

        public static int junk_utkadib34 = 2131951933;

        public static int junk_uwnlfbj235 = 2131951934;

        public static int junk_uxmdcaf130 = 2131951935;

        public static int junk_vafvmxi231 = 2131951936;

        public static int junk_vbzvivh203 = 2131951937;

        public static int junk_vdfqxab26 = 2131951938;

        public static int junk_vezgbbk261 = 2131951939;

        public static int junk_vgxzoag156 = 2131951940;

        public static int junk_vllgbgi214 = 2131951941;

        public static int junk_vulhde4 = 2131951942;

        public static int junk_wgrshyd102 = 2131951943;

        public static int junk_whhziei212 = 2131951944;

        public static int junk_wilinf5 = 2131951945;

        public static int junk_wixghvb47 = 2131951946;

        public static int junk_wkihagl292 = 2131951947;

        public static int junk_wniihqb42 = 2131951948;

        public static int junk_wrtwicj236 = 2131951949;

        public static int junk_wtzemjl295 = 2131951950;

        public static int junk_wyktnti227 = 2131951951;

        public static int junk_wyvrxtk279 = 2131951952;

        public static int junk_wzschah182 = 2131951953;

        public static int junk_xdezznd91 = 2131951954;

        public static int junk_xerslbe105 = 2131951955;

        public static int junk_xfwrlhi215 = 2131951956;

        public static int junk_xhtfukl296 = 2131951957;

        public static int junk_xitnrpf145 = 2131951958;

        public static int junk_xuiopsi226 = 2131951959;

        public static int junk_xwmghdj237 = 2131951960;

        public static int junk_ybndylg167 = 2131951961;

        public static int junk_ycozmmf142 = 2131951962;

        public static int junk_ydiyyok274 = 2131951963;

        public static int junk_ydukhxb49 = 2131951964;

        public static int junk_yezfhuk280 = 2131951965;

        public static int junk_ygjyudb29 = 2131951966;

        public static int junk_yhigwkb36 = 2131951967;

        public static int junk_ykmvvjj243 = 2131951968;

        public static int junk_ylyurrd95 = 2131951969;

        public static int junk_ymnfqji217 = 2131951970;

        public static int junk_ytmktlk271 = 2131951971;

        public static int junk_yuwuyrf147 = 2131951972;

        public static int junk_yvnwwwg178 = 2131951973;

        public static int junk_yylltfb31 = 2131951974;

        public static int junk_yzpplnk273 = 2131951975;

        public static int junk_zaidmpk275 = 2131951976;

        public static int junk_zelfygj240 = 2131951977;

        public static int junk_zhfagvc73 = 2131951978;

        public static int junk_zhzbqhe111 = 2131951979;

        public static int junk_zknqvli219 = 2131951980;

        public static int junk_zkpweni221 = 2131951981;

        public static int junk_zlgxykk270 = 2131951982;

        public static int junk_zorszfg161 = 2131951983;

        public static int junk_zoxyrsk278 = 2131951984;

        public static int junk_zresabl287 = 2131951985;

        public static int junk_zyrxbmc64 = 2131951986;

        public static int junk_zzodnij242 = 2131951987;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148226;

        public static int file_paths = 2132148227;
    }
}
