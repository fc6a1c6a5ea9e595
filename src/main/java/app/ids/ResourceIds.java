/*
 * Gathers view resource ids as int constants on an abstract class with no instance members, so
 * callers read them statically, as in ResourceIds.saveButton, and never need an object. The upper
 * block holds numeric literals whose decimal values equal the hex digits in their names. The lower
 * block copies entries from the app's generated R.id class, grouped under the screen named in each
 * heading comment. Nothing is computed or changed at runtime, so there is no call order to
 * respect, but every R.id name used below must exist as an id resource or the class will not
 * compile.
 */
package app.ids;

import com.mm.naturePhotoEditor.R;

/** Fixed view resource ids, each field named after its hex value. */
public abstract class ResourceIds {

        /**
         * Each literal here is a compile-time constant, so javac copies the number into every
         * class that reads it; changing a value means rebuilding those readers too, or they keep
         * the old number. Worked example of the naming: 0x7f0a0000 is 2131361792 and 0x79 is 121,
         * giving 2131361913, which matches resId7f0a0079.
         */
        public static final int resId7f0a0079 = 2131361913;
        /**
         * The same arithmetic checks this line: 0x94 is 148, and 2131361792 + 148 = 2131361940. An
         * edit must keep the decimal value and the hex spelling in step, since nothing in the code
         * ties them together.
         */
        public static final int resId7f0a0094 = 2131361940;
        public static final int resId7f0a010f = 2131362063;
        /**
         * Gaps in the hex names carry straight into the decimal values: 0x127 minus 0x10f is 24,
         * and 2131362087 minus 2131362063 is also 24.
         */
        public static final int resId7f0a0127 = 2131362087;
        public static final int resId7f0a0196 = 2131362198;
        /**
         * Within this first run the fields ascend from 0x0079 to 0x01f7, but not every number in
         * that range is declared; 0x0195, for instance, has no field in this class.
         */
        public static final int resId7f0a01ac = 2131362220;
        public static final int resId7f0a01b7 = 2131362231;
        public static final int resId7f0a01b9 = 2131362233;
        public static final int resId7f0a01c0 = 2131362240;
        public static final int resId7f0a01c2 = 2131362242;
        public static final int resId7f0a01d5 = 2131362261;
        public static final int resId7f0a01da = 2131362266;
        public static final int resId7f0a01dc = 2131362268;
        /**
         * Consecutive ids 0x01dc through 0x01df run from 2131362268 to 2131362271. Each is written
         * out in full, so adding or removing one field never shifts the value of another.
         */
        public static final int resId7f0a01dd = 2131362269;
        public static final int resId7f0a01de = 2131362270;
        public static final int resId7f0a01df = 2131362271;
        public static final int resId7f0a01e1 = 2131362273;
        public static final int resId7f0a01e4 = 2131362276;
        public static final int resId7f0a01e7 = 2131362279;
        public static final int resId7f0a01e9 = 2131362281;
        public static final int resId7f0a01ec = 2131362284;
        public static final int resId7f0a01f3 = 2131362291;
        public static final int resId7f0a01f4 = 2131362292;
        public static final int resId7f0a01f5 = 2131362293;
        public static final int resId7f0a01f6 = 2131362294;
        /**
         * Last field of the first ascending run: 0x01f7 is 503, so 2131361792 + 503 = 2131362295.
         * The run resumes at 0x01f8 after the next block, so file order does not follow numeric
         * order.
         */
        public static final int resId7f0a01f7 = 2131362295;

        /**
         * This block is laid out in rows of six that jump between distant values, 0x0314, 0x03d5,
         * 0x0443, 0x0696, 0x072b and 0x0832 in the first row, so declaration order is not
         * ascending. Java ignores field order for constants, but anything that needs these ids
         * sorted has to sort them itself.
         */
        public static final int resId7f0a0314 = 2131362580;
        /**
         * 0x03d5 is 981, giving 2131362773; the field in the same position of the next row,
         * resId7f0a03d6, holds 2131362774, exactly one higher.
         */
        public static final int resId7f0a03d5 = 2131362773;
        public static final int resId7f0a0443 = 2131362883;
        public static final int resId7f0a0696 = 2131363478;
        public static final int resId7f0a072b = 2131363627;
        /**
         * 0x0832 is 2098, so the value is 2131361792 + 2098 = 2131363890.
         */
        public static final int resId7f0a0832 = 2131363890;
        /**
         * Start of the second row. Reading down one position from row to row, the hex names rise,
         * 0x0314 then 0x032f then 0x0338, even though each row jumps around across the range.
         */
        public static final int resId7f0a032f = 2131362607;
        public static final int resId7f0a03d6 = 2131362774;
        public static final int resId7f0a0479 = 2131362937;
        public static final int resId7f0a0698 = 2131363480;
        public static final int resId7f0a073e = 2131363646;
        public static final int resId7f0a0833 = 2131363891;
        public static final int resId7f0a0338 = 2131362616;
        public static final int resId7f0a03d7 = 2131362775;
        public static final int resId7f0a047f = 2131362943;
        public static final int resId7f0a069b = 2131363483;
        public static final int resId7f0a0740 = 2131363648;
        public static final int resId7f0a0834 = 2131363892;
        public static final int resId7f0a0360 = 2131362656;
        public static final int resId7f0a03d8 = 2131362776;
        public static final int resId7f0a0485 = 2131362949;
        public static final int resId7f0a069c = 2131363484;
        public static final int resId7f0a0741 = 2131363649;
        public static final int resId7f0a0835 = 2131363893;
        public static final int resId7f0a0361 = 2131362657;
        public static final int resId7f0a03df = 2131362783;
        public static final int resId7f0a0487 = 2131362951;
        public static final int resId7f0a069f = 2131363487;
        public static final int resId7f0a0742 = 2131363650;
        public static final int resId7f0a0836 = 2131363894;
        public static final int resId7f0a036a = 2131362666;
        public static final int resId7f0a03e0 = 2131362784;
        public static final int resId7f0a048e = 2131362958;
        public static final int resId7f0a06a0 = 2131363488;
        public static final int resId7f0a0755 = 2131363669;
        public static final int resId7f0a0837 = 2131363895;
        public static final int resId7f0a036d = 2131362669;
        public static final int resId7f0a03e1 = 2131362785;
        public static final int resId7f0a0491 = 2131362961;
        public static final int resId7f0a06a1 = 2131363489;
        public static final int resId7f0a0756 = 2131363670;
        public static final int resId7f0a0838 = 2131363896;
        public static final int resId7f0a036e = 2131362670;
        public static final int resId7f0a03e2 = 2131362786;
        public static final int resId7f0a0496 = 2131362966;
        public static final int resId7f0a06a2 = 2131363490;
        public static final int resId7f0a0757 = 2131363671;
        public static final int resId7f0a0839 = 2131363897;
        public static final int resId7f0a0370 = 2131362672;
        public static final int resId7f0a03e3 = 2131362787;
        public static final int resId7f0a0497 = 2131362967;
        public static final int resId7f0a06a3 = 2131363491;
        public static final int resId7f0a0758 = 2131363672;
        public static final int resId7f0a083a = 2131363898;
        public static final int resId7f0a0377 = 2131362679;
        public static final int resId7f0a03e4 = 2131362788;
        public static final int resId7f0a04c3 = 2131363011;
        public static final int resId7f0a06a5 = 2131363493;
        public static final int resId7f0a0759 = 2131363673;
        public static final int resId7f0a083b = 2131363899;
        public static final int resId7f0a0386 = 2131362694;
        public static final int resId7f0a03e5 = 2131362789;
        public static final int resId7f0a04eb = 2131363051;
        public static final int resId7f0a06a7 = 2131363495;
        public static final int resId7f0a075a = 2131363674;
        public static final int resId7f0a083c = 2131363900;
        public static final int resId7f0a0391 = 2131362705;
        public static final int resId7f0a03e6 = 2131362790;
        public static final int resId7f0a04ec = 2131363052;
        public static final int resId7f0a06a8 = 2131363496;
        public static final int resId7f0a075b = 2131363675;
        public static final int resId7f0a083d = 2131363901;
        public static final int resId7f0a0394 = 2131362708;
        public static final int resId7f0a03e7 = 2131362791;
        public static final int resId7f0a04ed = 2131363053;
        public static final int resId7f0a06a9 = 2131363497;
        public static final int resId7f0a075c = 2131363676;
        public static final int resId7f0a083e = 2131363902;
        public static final int resId7f0a0398 = 2131362712;
        public static final int resId7f0a03e8 = 2131362792;
        public static final int resId7f0a04ee = 2131363054;
        public static final int resId7f0a06aa = 2131363498;
        public static final int resId7f0a075d = 2131363677;
        public static final int resId7f0a083f = 2131363903;
        public static final int resId7f0a03a3 = 2131362723;
        public static final int resId7f0a03e9 = 2131362793;
        public static final int resId7f0a04ef = 2131363055;
        public static final int resId7f0a06ab = 2131363499;
        public static final int resId7f0a075e = 2131363678;
        public static final int resId7f0a0840 = 2131363904;
        public static final int resId7f0a03a7 = 2131362727;
        public static final int resId7f0a03ea = 2131362794;
        public static final int resId7f0a04f0 = 2131363056;
        public static final int resId7f0a06ac = 2131363500;
        public static final int resId7f0a075f = 2131363679;
        public static final int resId7f0a0841 = 2131363905;
        public static final int resId7f0a03ab = 2131362731;
        public static final int resId7f0a03eb = 2131362795;
        public static final int resId7f0a04f1 = 2131363057;
        public static final int resId7f0a06ae = 2131363502;
        public static final int resId7f0a0760 = 2131363680;
        public static final int resId7f0a0843 = 2131363907;
        public static final int resId7f0a03ad = 2131362733;
        public static final int resId7f0a03ec = 2131362796;
        public static final int resId7f0a04f2 = 2131363058;
        public static final int resId7f0a06af = 2131363503;
        public static final int resId7f0a0761 = 2131363681;
        public static final int resId7f0a0846 = 2131363910;
        public static final int resId7f0a03b2 = 2131362738;
        public static final int resId7f0a03ed = 2131362797;
        public static final int resId7f0a04f4 = 2131363060;
        public static final int resId7f0a06b0 = 2131363504;
        public static final int resId7f0a0763 = 2131363683;
        public static final int resId7f0a084f = 2131363919;
        public static final int resId7f0a03b3 = 2131362739;
        public static final int resId7f0a03ee = 2131362798;
        public static final int resId7f0a04f5 = 2131363061;
        public static final int resId7f0a06b1 = 2131363505;
        public static final int resId7f0a0764 = 2131363684;
        public static final int resId7f0a0862 = 2131363938;
        public static final int resId7f0a03b4 = 2131362740;
        public static final int resId7f0a03ef = 2131362799;
        public static final int resId7f0a04f8 = 2131363064;
        public static final int resId7f0a06b2 = 2131363506;
        public static final int resId7f0a0765 = 2131363685;
        public static final int resId7f0a0863 = 2131363939;
        public static final int resId7f0a03b5 = 2131362741;
        public static final int resId7f0a03f0 = 2131362800;
        public static final int resId7f0a04f9 = 2131363065;
        public static final int resId7f0a06b3 = 2131363507;
        public static final int resId7f0a0766 = 2131363686;
        public static final int resId7f0a088b = 2131363979;
        public static final int resId7f0a03b6 = 2131362742;
        public static final int resId7f0a03f1 = 2131362801;
        public static final int resId7f0a04fa = 2131363066;
        public static final int resId7f0a06b4 = 2131363508;
        public static final int resId7f0a0767 = 2131363687;
        public static final int resId7f0a088e = 2131363982;
        public static final int resId7f0a03b7 = 2131362743;
        public static final int resId7f0a03f2 = 2131362802;
        public static final int resId7f0a04fb = 2131363067;
        public static final int resId7f0a06b6 = 2131363510;
        public static final int resId7f0a0768 = 2131363688;
        public static final int resId7f0a0890 = 2131363984;
        public static final int resId7f0a03b8 = 2131362744;
        public static final int resId7f0a03f4 = 2131362804;
        public static final int resId7f0a04fc = 2131363068;
        public static final int resId7f0a06b7 = 2131363511;
        public static final int resId7f0a0769 = 2131363689;
        public static final int resId7f0a08ac = 2131364012;
        public static final int resId7f0a03b9 = 2131362745;
        public static final int resId7f0a03f5 = 2131362805;
        public static final int resId7f0a04fd = 2131363069;
        public static final int resId7f0a06b8 = 2131363512;
        public static final int resId7f0a076a = 2131363690;
        /**
         * The last row here ends at 0x08af, which is 2131364015. The same six positions continue
         * in the second interleaved block further down, after the next ascending run.
         */
        public static final int resId7f0a08af = 2131364015;

        /**
         * 0x01f8 is 504, giving 2131362296, one above resId7f0a01f7, so this run picks up where
         * the first run stopped and again ascends, here up to 0x0270.
         */
        public static final int resId7f0a01f8 = 2131362296;
        public static final int resId7f0a01fa = 2131362298;
        public static final int resId7f0a01fb = 2131362299;
        public static final int resId7f0a01fd = 2131362301;
        public static final int resId7f0a01fe = 2131362302;
        public static final int resId7f0a01ff = 2131362303;
        /**
         * Neither 0x0200 nor 0x0201 has a field, so the step from resId7f0a01ff at 2131362303 to
         * this value, 2131362306, is three rather than one.
         */
        public static final int resId7f0a0202 = 2131362306;
        public static final int resId7f0a0204 = 2131362308;
        public static final int resId7f0a0205 = 2131362309;
        public static final int resId7f0a0206 = 2131362310;
        public static final int resId7f0a0207 = 2131362311;
        public static final int resId7f0a0208 = 2131362312;
        public static final int resId7f0a0209 = 2131362313;
        public static final int resId7f0a020a = 2131362314;
        public static final int resId7f0a020d = 2131362317;
        public static final int resId7f0a020e = 2131362318;
        public static final int resId7f0a0215 = 2131362325;
        public static final int resId7f0a0216 = 2131362326;
        public static final int resId7f0a0217 = 2131362327;
        public static final int resId7f0a021a = 2131362330;
        public static final int resId7f0a021b = 2131362331;
        public static final int resId7f0a021c = 2131362332;
        /**
         * The run spreads out from here: 0x023e, 0x024d, 0x026e and 0x0270 are 2131362366,
         * 2131362381, 2131362414 and 2131362416.
         */
        public static final int resId7f0a023e = 2131362366;
        public static final int resId7f0a024d = 2131362381;
        public static final int resId7f0a026e = 2131362414;
        /**
         * 0x0270 is 624, so 2131361792 + 624 = 2131362416; this ends the second ascending run.
         */
        public static final int resId7f0a0270 = 2131362416;

        /**
         * Second interleaved block, in the same rows-of-six pattern, and its first row continues
         * the first block's positions: 0x03ba follows 0x03b9 and 0x08b0 follows 0x08af.
         */
        public static final int resId7f0a03ba = 2131362746;
        public static final int resId7f0a03f6 = 2131362806;
        public static final int resId7f0a04fe = 2131363070;
        public static final int resId7f0a06b9 = 2131363513;
        public static final int resId7f0a076b = 2131363691;
        public static final int resId7f0a08b0 = 2131364016;
        public static final int resId7f0a03bb = 2131362747;
        public static final int resId7f0a03f7 = 2131362807;
        public static final int resId7f0a04ff = 2131363071;
        public static final int resId7f0a06ba = 2131363514;
        public static final int resId7f0a076d = 2131363693;
        public static final int resId7f0a08c6 = 2131364038;
        public static final int resId7f0a03bc = 2131362748;
        public static final int resId7f0a03f8 = 2131362808;
        public static final int resId7f0a0500 = 2131363072;
        public static final int resId7f0a06bb = 2131363515;
        public static final int resId7f0a077a = 2131363706;
        public static final int resId7f0a08c7 = 2131364039;
        public static final int resId7f0a03bd = 2131362749;
        public static final int resId7f0a03f9 = 2131362809;
        public static final int resId7f0a0502 = 2131363074;
        public static final int resId7f0a06bc = 2131363516;
        public static final int resId7f0a0781 = 2131363713;
        public static final int resId7f0a08f7 = 2131364087;
        public static final int resId7f0a03be = 2131362750;
        public static final int resId7f0a03fa = 2131362810;
        public static final int resId7f0a0503 = 2131363075;
        public static final int resId7f0a06bd = 2131363517;
        public static final int resId7f0a0782 = 2131363714;
        public static final int resId7f0a08f9 = 2131364089;
        public static final int resId7f0a03bf = 2131362751;
        public static final int resId7f0a03fb = 2131362811;
        public static final int resId7f0a0504 = 2131363076;
        public static final int resId7f0a06c2 = 2131363522;
        public static final int resId7f0a07a8 = 2131363752;
        public static final int resId7f0a08fa = 2131364090;
        public static final int resId7f0a03c0 = 2131362752;
        public static final int resId7f0a03fd = 2131362813;
        public static final int resId7f0a0505 = 2131363077;
        public static final int resId7f0a06c3 = 2131363523;
        public static final int resId7f0a07b5 = 2131363765;
        public static final int resId7f0a08fb = 2131364091;
        public static final int resId7f0a03c1 = 2131362753;
        public static final int resId7f0a03fe = 2131362814;
        public static final int resId7f0a0506 = 2131363078;
        public static final int resId7f0a06c4 = 2131363524;
        public static final int resId7f0a07b8 = 2131363768;
        public static final int resId7f0a08fc = 2131364092;
        public static final int resId7f0a03c2 = 2131362754;
        public static final int resId7f0a03ff = 2131362815;
        public static final int resId7f0a0507 = 2131363079;
        public static final int resId7f0a06c7 = 2131363527;
        public static final int resId7f0a07d5 = 2131363797;
        public static final int resId7f0a08fd = 2131364093;
        public static final int resId7f0a03c3 = 2131362755;
        public static final int resId7f0a0400 = 2131362816;
        public static final int resId7f0a050f = 2131363087;
        public static final int resId7f0a06c8 = 2131363528;
        public static final int resId7f0a07d9 = 2131363801;
        public static final int resId7f0a08fe = 2131364094;
        public static final int resId7f0a03c4 = 2131362756;
        public static final int resId7f0a0401 = 2131362817;
        public static final int resId7f0a0510 = 2131363088;
        public static final int resId7f0a06c9 = 2131363529;
        public static final int resId7f0a07da = 2131363802;
        public static final int resId7f0a08ff = 2131364095;
        public static final int resId7f0a03c5 = 2131362757;
        public static final int resId7f0a0402 = 2131362818;
        public static final int resId7f0a0511 = 2131363089;
        public static final int resId7f0a06cc = 2131363532;
        public static final int resId7f0a07db = 2131363803;
        /**
         * 0x0900 is 2304, giving 2131364096.
         */
        public static final int resId7f0a0900 = 2131364096;
        public static final int resId7f0a03c7 = 2131362759;
        public static final int resId7f0a0403 = 2131362819;
        public static final int resId7f0a0512 = 2131363090;
        public static final int resId7f0a06cd = 2131363533;
        public static final int resId7f0a0818 = 2131363864;
        public static final int resId7f0a0901 = 2131364097;
        public static final int resId7f0a03c8 = 2131362760;
        public static final int resId7f0a0404 = 2131362820;
        public static final int resId7f0a0513 = 2131363091;
        public static final int resId7f0a06ce = 2131363534;
        public static final int resId7f0a081c = 2131363868;
        public static final int resId7f0a0902 = 2131364098;
        public static final int resId7f0a03c9 = 2131362761;
        public static final int resId7f0a0405 = 2131362821;
        public static final int resId7f0a0514 = 2131363092;
        public static final int resId7f0a06cf = 2131363535;
        public static final int resId7f0a081d = 2131363869;
        public static final int resId7f0a0903 = 2131364099;
        public static final int resId7f0a03ca = 2131362762;
        public static final int resId7f0a0406 = 2131362822;
        public static final int resId7f0a0515 = 2131363093;
        public static final int resId7f0a06d0 = 2131363536;
        public static final int resId7f0a081f = 2131363871;
        public static final int resId7f0a0906 = 2131364102;
        public static final int resId7f0a03cb = 2131362763;
        public static final int resId7f0a0407 = 2131362823;
        public static final int resId7f0a052a = 2131363114;
        public static final int resId7f0a06d1 = 2131363537;
        public static final int resId7f0a0826 = 2131363878;
        public static final int resId7f0a0908 = 2131364104;
        public static final int resId7f0a03cc = 2131362764;
        public static final int resId7f0a0408 = 2131362824;
        public static final int resId7f0a058f = 2131363215;
        public static final int resId7f0a06d3 = 2131363539;
        public static final int resId7f0a0827 = 2131363879;
        public static final int resId7f0a0909 = 2131364105;
        public static final int resId7f0a03cd = 2131362765;
        public static final int resId7f0a0409 = 2131362825;
        public static final int resId7f0a064c = 2131363404;
        public static final int resId7f0a06d4 = 2131363540;
        public static final int resId7f0a0828 = 2131363880;
        public static final int resId7f0a090a = 2131364106;
        public static final int resId7f0a03ce = 2131362766;
        public static final int resId7f0a040a = 2131362826;
        public static final int resId7f0a066b = 2131363435;
        public static final int resId7f0a06d5 = 2131363541;
        public static final int resId7f0a0829 = 2131363881;
        public static final int resId7f0a0910 = 2131364112;
        public static final int resId7f0a03cf = 2131362767;
        public static final int resId7f0a040c = 2131362828;
        public static final int resId7f0a068b = 2131363467;
        public static final int resId7f0a06d6 = 2131363542;
        public static final int resId7f0a082a = 2131363882;
        /**
         * 0x0911 is 2321, so the value is 2131364113. A value this high still sits below
         * Integer.MAX_VALUE, 2147483647, so the literal fits an int with no suffix or cast.
         */
        public static final int resId7f0a0911 = 2131364113;
        /**
         * From this row on, each row holds five fields instead of six, so the sixth position ends
         * at 0x0911.
         */
        public static final int resId7f0a03d0 = 2131362768;
        public static final int resId7f0a040d = 2131362829;
        public static final int resId7f0a068e = 2131363470;
        public static final int resId7f0a0707 = 2131363591;
        public static final int resId7f0a082b = 2131363883;
        public static final int resId7f0a03d1 = 2131362769;
        public static final int resId7f0a0416 = 2131362838;
        public static final int resId7f0a068f = 2131363471;
        public static final int resId7f0a0708 = 2131363592;
        public static final int resId7f0a082d = 2131363885;
        public static final int resId7f0a03d2 = 2131362770;
        public static final int resId7f0a0418 = 2131362840;
        public static final int resId7f0a0690 = 2131363472;
        public static final int resId7f0a0709 = 2131363593;
        public static final int resId7f0a082e = 2131363886;
        public static final int resId7f0a03d3 = 2131362771;
        public static final int resId7f0a041a = 2131362842;
        public static final int resId7f0a0691 = 2131363473;
        public static final int resId7f0a0729 = 2131363625;
        public static final int resId7f0a082f = 2131363887;
        public static final int resId7f0a03d4 = 2131362772;
        public static final int resId7f0a041b = 2131362843;
        public static final int resId7f0a0692 = 2131363474;
        public static final int resId7f0a072a = 2131363626;
        /**
         * 0x0830 is 2096, giving 2131363888, and ends the numeric block; the fields below take
         * their values from R.id instead of literals.
         */
        public static final int resId7f0a0830 = 2131363888;


    

        /** Named view ids, as the photo-editor screens read them. */
        // QueShotSplashActivity
        public static final int splashLogo = R.id.splashLogo;
        /**
         * This field, like every field in the lower part, copies an R.id entry, so renaming or
         * deleting the matching id resource breaks compilation here rather than failing at
         * runtime.
         */
        public static final int splashTitle = R.id.splashTitle;
        // QueShotHomeActivity
        public static final int editorButton = R.id.editorButton;
        /**
         * A button id and a layout id are separate resource names, so editorButton and
         * editorLayout each get their own integer from the resource build and are not
         * interchangeable.
         */
        public static final int editorLayout = R.id.editorLayout;
        public static final int pickPhotoButton = R.id.pickPhotoButton;
        public static final int pickPhotoLayout = R.id.pickPhotoLayout;
        /**
         * gridButton and gridLayout follow the same pattern as the editor and pick-photo pairs:
         * one id per name, two distinct values.
         */
        public static final int gridButton = R.id.gridButton;
        public static final int gridLayout = R.id.gridLayout;
        /**
         * settingsButton has no layout partner in its group, unlike the three feature entries
         * above it.
         */
        public static final int settingsButton = R.id.settingsButton;
        // ViewImageEditorActivity
        public static final int image_view = R.id.image_view;
        /**
         * In this group the field names keep the snake_case of the resource ids, so each left-hand
         * name matches the R.id entry on its right. Renaming a field changes only the Java side;
         * renaming the resource needs the right-hand side changed too.
         */
        public static final int frame_container = R.id.frame_container;
        public static final int layout_share = R.id.layout_share;
        public static final int btn_delete = R.id.btn_delete;
        /**
         * btn_back, backButton and back further down are three distinct resource names and so
         * three distinct values. Swapping one for another still compiles but refers to a different
         * view.
         */
        public static final int btn_back = R.id.btn_back;
        public static final int btn_home = R.id.btn_home;
        // PhotoShareActivity
        public static final int backLayout = R.id.backLayout;
        /**
         * shareLayout and layout_share above are separate id names despite the similar wording, so
         * each holds its own value.
         */
        public static final int shareLayout = R.id.shareLayout;
        public static final int sharedImage = R.id.sharedImage;
        /**
         * adContainer is declared once and, as the next heading notes, serves two screens. Java
         * rejects a second field of the same name in one class, so both screens share this field,
         * and a change to it affects both.
         */
        public static final int adContainer = R.id.adContainer;
        // SaveImageActivity (adContainer above)
        public static final int previewImage = R.id.previewImage;
        public static final int backButton = R.id.backButton;
        /**
         * progressBar names the resource id only; the field holds an int, not a view, so a screen
         * still has to look the view up by this number.
         */
        public static final int progressBar = R.id.progressBar;
        public static final int saveButton = R.id.saveButton;
        /**
         * optionsLayout ends the group listed under the save screen, which also relies on
         * adContainer above.
         */
        public static final int optionsLayout = R.id.optionsLayout;
        // SavePreviewEditor
        public static final int image_preview = R.id.image_preview;
        /**
         * Each sharing button in this group is its own id name, so each field holds a separate
         * value from R.id.
         */
        public static final int btn_share = R.id.btn_share;
        public static final int btn_facebook = R.id.btn_facebook;
        public static final int btn_whatsapp = R.id.btn_whatsapp;
        public static final int btn_instagram = R.id.btn_instagram;
        /**
         * layout_creations and layout_home are separate layout ids within the same group, each
         * with its own value.
         */
        public static final int layout_creations = R.id.layout_creations;
        public static final int txt_edit_more = R.id.txt_edit_more;
        public static final int layout_home = R.id.layout_home;
        /**
         * txt_dialog closes the preview group; like the rest, its value exists only if the
         * resources declare that id name.
         */
        public static final int txt_dialog = R.id.txt_dialog;
        // ImageSavedEditor
        public static final int imageChanged = R.id.imageChanged;
        /**
         * back is a different resource name from btn_back and backButton, so it carries its own
         * value.
         */
        public static final int back = R.id.back;
        public static final int unlockLayout = R.id.unlockLayout;
        public static final int saveLayout = R.id.saveLayout;
        /**
         * videoLockIcon sits between the save and premium entries but is an ordinary id field like
         * the others.
         */
        public static final int videoLockIcon = R.id.videoLockIcon;
        public static final int getPremium = R.id.getPremium;
        public static final int leave = R.id.leave;
        /**
         * leave and stay are short generic names. The resource build gives one integer per id name
         * across all layouts, so any other layout declaring the same name shares this value.
         */
        public static final int stay = R.id.stay;
    }
