/*
 * Holds 335 int index fields and 39 int arrays, all public static final and with no methods, so
 * every use is a read from another class. The index fields are compile-time constants that get
 * copied into each class reading them when that class is compiled, so changing one means
 * rebuilding those classes. The arrays are instead fetched through their fields at run time. An
 * index field only has meaning as a position into one of the arrays, and its value must stay below
 * that array's length. Values run from 0 to 64, and 64 fits only the 65-entry styleableAttrs37.
 */
package app.res;

// Attribute indices into the styleable arrays below, followed by the arrays themselves.
public final class Styleables {

    /**
     * Equal numbers recur across many fields (3 appears for attr1, attr6 and attr10, among
     * others), so two fields with the same value need not point into the same array. No field
     * names the array it is paired with, so the pairing rests on the code that reads it.
     */
    public static final int attr1 = 3;
    /**
     * 37 is past the end of every array here except styleableAttrsSix (42 entries) and
     * styleableAttrs37 (65 entries). Used on any shorter array, it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int attr2 = 37;
    public static final int attr3 = 2;
    public static final int attr4 = 1;
    public static final int attr5 = 13;
    public static final int attr6 = 3;
    /**
     * 39 likewise fits only styleableAttrsSix, whose last index is 41, and styleableAttrs37.
     */
    public static final int attr7 = 39;
    public static final int attr8 = 4;
    public static final int attr9 = 39;
    public static final int attr10 = 3;
    public static final int attr11 = 2;
    public static final int attr12 = 14;
    public static final int attr13 = 4;
    public static final int attr14 = 40;
    public static final int attr15 = 5;
    public static final int attr16 = 40;
    public static final int attr17 = 4;
    public static final int attr18 = 15;
    public static final int attr19 = 5;
    public static final int attr20 = 41;
    public static final int attr21 = 6;
    public static final int attr22 = 41;
    public static final int attr23 = 5;
    /**
     * 0 is in range for every array here, since none is empty. For the one-entry arrays, such as
     * styleableAttrsFour, it is the only valid index.
     */
    public static final int attr24 = 0;
    public static final int attr25 = 16;
    public static final int attr26 = 6;
    /**
     * 42 equals the length of styleableAttrsSix, so from this value upward an index fits only
     * styleableAttrs37.
     */
    public static final int attr27 = 42;
    public static final int attr28 = 7;
    public static final int attr29 = 6;
    public static final int attr30 = 1;
    public static final int attr31 = 17;
    public static final int attr32 = 7;
    public static final int attr33 = 43;
    public static final int attr34 = 8;
    public static final int attr35 = 0;
    public static final int attr36 = 7;
    public static final int attr37 = 2;
    public static final int attr38 = 18;
    public static final int attr39 = 8;
    public static final int attr40 = 44;
    public static final int attr41 = 9;
    public static final int attr42 = 1;
    public static final int attr43 = 8;
    public static final int attr44 = 19;
    public static final int attr45 = 9;
    public static final int attr46 = 45;
    /**
     * 10 is one past the last index of the ten-entry arrays styleableAttrs18, styleableAttrs19 and
     * styleableAttrs30, so reading any of them at this index throws.
     */
    public static final int attr47 = 10;
    public static final int attr48 = 2;
    public static final int attr49 = 9;
    public static final int attr50 = 0;
    public static final int attr51 = 20;
    public static final int attr52 = 10;
    public static final int attr53 = 46;
    public static final int attr54 = 11;
    public static final int attr55 = 3;
    public static final int attr56 = 10;
    public static final int attr57 = 1;
    public static final int attr58 = 21;
    public static final int attr59 = 12;
    public static final int attr60 = 47;
    public static final int attr61 = 12;
    public static final int attr62 = 4;
    public static final int attr63 = 11;
    public static final int attr64 = 2;
    public static final int attr65 = 22;
    public static final int attr66 = 14;
    public static final int attr67 = 48;
    public static final int attr68 = 13;
    public static final int attr69 = 5;
    public static final int attr70 = 12;
    public static final int attr71 = 49;
    public static final int attr72 = 14;
    public static final int attr73 = 6;
    public static final int attr74 = 13;
    /**
     * attr75 through attr77 all hold 0 but are separate constants, so changing one affects only
     * the code that names that field.
     */
    public static final int attr75 = 0;
    public static final int attr76 = 0;
    public static final int attr77 = 0;
    public static final int attr78 = 50;
    public static final int attr79 = 15;
    public static final int attr80 = 14;
    public static final int attr81 = 1;
    public static final int attr82 = 1;
    public static final int attr83 = 51;
    public static final int attr84 = 16;
    public static final int attr85 = 0;
    public static final int attr86 = 15;
    public static final int attr87 = 2;
    public static final int attr88 = 2;
    public static final int attr89 = 0;
    public static final int attr90 = 52;
    public static final int attr91 = 1;
    public static final int attr92 = 16;
    public static final int attr93 = 3;
    public static final int attr94 = 3;
    public static final int attr95 = 1;
    public static final int attr96 = 53;
    public static final int attr97 = 0;
    public static final int attr98 = 19;
    public static final int attr99 = 4;
    public static final int attr100 = 4;
    public static final int attr101 = 2;
    public static final int attr102 = 54;
    public static final int attr103 = 1;
    public static final int attr104 = 0;
    public static final int attr105 = 20;
    public static final int attr106 = 5;
    public static final int attr107 = 5;
    public static final int attr108 = 3;
    public static final int attr109 = 57;
    public static final int attr110 = 2;
    public static final int attr111 = 1;
    public static final int attr112 = 6;
    public static final int attr113 = 6;
    public static final int attr114 = 4;
    public static final int attr115 = 58;
    public static final int attr116 = 3;
    public static final int attr117 = 2;
    public static final int attr118 = 0;
    /**
     * 7 is the first out-of-range position for the seven-entry arrays styleableAttrsThree,
     * styleableAttrsSeven and styleableAttrs39.
     */
    public static final int attr119 = 7;
    public static final int attr120 = 7;
    public static final int attr121 = 5;
    public static final int attr122 = 59;
    public static final int attr123 = 4;
    public static final int attr124 = 1;
    public static final int attr125 = 8;
    public static final int attr126 = 6;
    public static final int attr127 = 60;
    public static final int attr128 = 5;
    public static final int attr129 = 0;
    public static final int attr130 = 2;
    public static final int attr131 = 9;
    public static final int attr132 = 0;
    public static final int attr133 = 7;
    public static final int attr134 = 61;
    public static final int attr135 = 6;
    public static final int attr136 = 1;
    public static final int attr137 = 10;
    /**
     * 8 is past the end of styleableAttrs and styleableAttrs32, which both have eight entries and
     * end at index 7.
     */
    public static final int attr138 = 8;
    public static final int attr139 = 62;
    public static final int attr140 = 7;
    public static final int attr141 = 1;
    public static final int attr142 = 0;
    public static final int attr143 = 9;
    public static final int attr144 = 63;
    public static final int attr145 = 8;
    public static final int attr146 = 0;
    public static final int attr147 = 2;
    public static final int attr148 = 0;
    public static final int attr149 = 1;
    public static final int attr150 = 10;
    /**
     * 64 is the largest index here and the last position of styleableAttrs37, whose 65 entries run
     * from 0 to 64. Traced through, styleableAttrs37[64] reads 2130969622.
     */
    public static final int attr151 = 64;
    public static final int attr152 = 9;
    public static final int attr153 = 1;
    public static final int attr154 = 3;
    public static final int attr155 = 2;
    public static final int attr156 = 11;
    public static final int attr157 = 10;
    public static final int attr158 = 2;
    public static final int attr159 = 4;
    public static final int attr160 = 0;
    public static final int attr161 = 3;
    public static final int attr162 = 12;
    public static final int attr163 = 0;
    public static final int attr164 = 11;
    public static final int attr165 = 3;
    public static final int attr166 = 6;
    public static final int attr167 = 1;
    public static final int attr168 = 4;
    public static final int attr169 = 13;
    public static final int attr170 = 1;
    public static final int attr171 = 0;
    public static final int attr172 = 12;
    public static final int attr173 = 4;
    public static final int attr174 = 7;
    public static final int attr175 = 5;
    public static final int attr176 = 14;
    public static final int attr177 = 2;
    public static final int attr178 = 1;
    public static final int attr179 = 13;
    public static final int attr180 = 5;
    public static final int attr181 = 8;
    public static final int attr182 = 0;
    public static final int attr183 = 6;
    public static final int attr184 = 15;
    public static final int attr185 = 2;
    public static final int attr186 = 14;
    public static final int attr187 = 6;
    public static final int attr188 = 9;
    public static final int attr189 = 7;
    public static final int attr190 = 16;
    public static final int attr191 = 0;
    public static final int attr192 = 3;
    public static final int attr193 = 15;
    public static final int attr194 = 7;
    public static final int attr195 = 0;
    public static final int attr196 = 8;
    public static final int attr197 = 17;
    public static final int attr198 = 1;
    public static final int attr199 = 4;
    public static final int attr200 = 16;
    public static final int attr201 = 8;
    public static final int attr202 = 0;
    public static final int attr203 = 1;
    public static final int attr204 = 9;
    public static final int attr205 = 18;
    public static final int attr206 = 2;
    public static final int attr207 = 5;
    public static final int attr208 = 17;
    public static final int attr209 = 9;
    public static final int attr210 = 1;
    public static final int attr211 = 2;
    public static final int attr212 = 10;
    public static final int attr213 = 19;
    public static final int attr214 = 3;
    public static final int attr215 = 6;
    public static final int attr216 = 18;
    public static final int attr217 = 10;
    public static final int attr218 = 2;
    public static final int attr219 = 3;
    public static final int attr220 = 11;
    public static final int attr221 = 20;
    public static final int attr222 = 4;
    public static final int attr223 = 7;
    public static final int attr224 = 19;
    public static final int attr225 = 11;
    public static final int attr226 = 3;
    public static final int attr227 = 4;
    public static final int attr228 = 12;
    public static final int attr229 = 21;
    public static final int attr230 = 5;
    public static final int attr231 = 20;
    public static final int attr232 = 12;
    public static final int attr233 = 4;
    public static final int attr234 = 5;
    public static final int attr235 = 13;
    public static final int attr236 = 22;
    public static final int attr237 = 6;
    public static final int attr238 = 0;
    public static final int attr239 = 21;
    /**
     * 15 needs an array of at least 16 entries: styleableAttrsFive, Six, 11, 16, 31, 34, 35 or 37.
     * styleableAttrs35 has exactly 16, so 15 is its last index.
     */
    public static final int attr240 = 15;
    public static final int attr241 = 5;
    public static final int attr242 = 6;
    public static final int attr243 = 14;
    public static final int attr244 = 23;
    public static final int attr245 = 1;
    public static final int attr246 = 22;
    public static final int attr247 = 16;
    public static final int attr248 = 6;
    public static final int attr249 = 7;
    public static final int attr250 = 15;
    public static final int attr251 = 24;
    public static final int attr252 = 23;
    public static final int attr253 = 7;
    public static final int attr254 = 8;
    public static final int attr255 = 16;
    public static final int attr256 = 25;
    public static final int attr257 = 0;
    public static final int attr258 = 24;
    public static final int attr259 = 0;
    public static final int attr260 = 8;
    public static final int attr261 = 9;
    public static final int attr262 = 17;
    public static final int attr263 = 26;
    public static final int attr264 = 1;
    public static final int attr265 = 25;
    public static final int attr266 = 9;
    public static final int attr267 = 18;
    public static final int attr268 = 27;
    public static final int attr269 = 2;
    public static final int attr270 = 26;
    public static final int attr271 = 0;
    public static final int attr272 = 0;
    public static final int attr273 = 19;
    public static final int attr274 = 28;
    public static final int attr275 = 3;
    public static final int attr276 = 27;
    public static final int attr277 = 1;
    public static final int attr278 = 0;
    public static final int attr279 = 2;
    /**
     * 20 is the last slot of the 21-entry styleableAttrs16. Apart from that array, only
     * styleableAttrsSix, 31, 34 and 37 are long enough for it.
     */
    public static final int attr280 = 20;
    public static final int attr281 = 29;
    public static final int attr282 = 4;
    public static final int attr283 = 28;
    public static final int attr284 = 1;
    public static final int attr285 = 3;
    public static final int attr286 = 21;
    public static final int attr287 = 30;
    public static final int attr288 = 5;
    public static final int attr289 = 29;
    public static final int attr290 = 0;
    public static final int attr291 = 4;
    public static final int attr292 = 22;
    public static final int attr293 = 31;
    public static final int attr294 = 6;
    public static final int attr295 = 30;
    public static final int attr296 = 1;
    public static final int attr297 = 0;
    public static final int attr298 = 6;
    public static final int attr299 = 23;
    /**
     * 32 exceeds the last index of styleableAttrs34 (25) and of styleableAttrs31 (22), which
     * leaves only styleableAttrsSix and styleableAttrs37 long enough.
     */
    public static final int attr300 = 32;
    public static final int attr301 = 31;
    public static final int attr302 = 2;
    public static final int attr303 = 1;
    public static final int attr304 = 7;
    public static final int attr305 = 24;
    public static final int attr306 = 33;
    public static final int attr307 = 0;
    public static final int attr308 = 32;
    public static final int attr309 = 8;
    public static final int attr310 = 25;
    public static final int attr311 = 34;
    public static final int attr312 = 33;
    public static final int attr313 = 0;
    public static final int attr314 = 0;
    public static final int attr315 = 9;
    public static final int attr316 = 35;
    public static final int attr317 = 0;
    public static final int attr318 = 34;
    public static final int attr319 = 1;
    public static final int attr320 = 10;
    public static final int attr321 = 0;
    public static final int attr322 = 36;
    public static final int attr323 = 1;
    public static final int attr324 = 35;
    public static final int attr325 = 0;
    public static final int attr326 = 11;
    public static final int attr327 = 1;
    public static final int attr328 = 37;
    public static final int attr329 = 2;
    public static final int attr330 = 36;
    public static final int attr331 = 1;
    public static final int attr332 = 0;
    public static final int attr333 = 12;
    public static final int attr334 = 2;
    /**
     * 38, the last index field, still lies inside styleableAttrsSix (last index 41) as well as
     * styleableAttrs37.
     */
    public static final int attr335 = 38;

    /**
     * Each array lists its values in strictly ascending order with no repeats, and an index field
     * picks an element by position. For example, styleableAttrs[attr1] is styleableAttrs[3], which
     * reads 2130968965. Inserting a value into an array moves every later element up one place, so
     * any index into that array at or past the insertion point would then read a different value.
     */
    public static final int[] styleableAttrs = new int[]{16842964, 16843919, 16844096, 2130968965, 2130968992,
            2130969250, 2130969251, 2130969609};
    /**
     * final fixes only which array object the field refers to. Its elements can still be assigned,
     * and since every reader shares that one object, a write is seen by all of them.
     */
    public static final int[] styleableAttrsTwo = new int[]{2130969246, 2130969247};
    /**
     * Seven entries, so valid indices are 0 to 6; an index such as attr2 = 37 throws
     * ArrayIndexOutOfBoundsException here.
     */
    public static final int[] styleableAttrsThree = new int[]{2130968662, 2130968672, 2130968674, 2130969091,
            2130969309, 2130969376, 2130969810};
    /**
     * Has a single entry, so only index 0 is valid, and it reads 2130969129.
     */
    public static final int[] styleableAttrsFour = new int[]{2130969129};
    /**
     * Has 18 entries, indices 0 to 17. Its last two values, 2130969505 and 2130969508, also appear
     * in styleableAttrsSix, 11, 16, 22 and 37, so a value alone does not tell which array it came
     * from.
     */
    public static final int[] styleableAttrsFive = new int[]{16843039, 16843840, 2130968670, 2130968685, 2130968686,
            2130968687, 2130968688, 2130968689, 2130968691, 2130968692, 2130968693, 2130969068, 2130969390,
            2130969392, 2130969393, 2130969396, 2130969505, 2130969508};
    /**
     * Has 42 entries, indices 0 to 41, making it the second-longest array. It is the only one
     * besides styleableAttrs37 where indices 26 to 41 are in range.
     */
    public static final int[] styleableAttrsSix = new int[]{16842804, 16842901, 16842904, 16842923, 16843039,
            16843087, 16843237, 2130968764, 2130968765, 2130968768, 2130968769, 2130968771, 2130968772,
            2130968773, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781,
            2130968786, 2130968787, 2130968788, 2130968790, 2130968811, 2130968812, 2130968813, 2130968814,
            2130968815, 2130968816, 2130968817, 2130968979, 2130969080, 2130969094, 2130969099, 2130969475,
            2130969505, 2130969508, 2130969540, 2130969699, 2130969708};
    public static final int[] styleableAttrsSeven = new int[]{2130968763, 2130968782, 2130968783, 2130968784,
            2130969502, 2130969557, 2130969559};
    public static final int[] styleableAttrsEight = new int[]{2130968807, 2130968810};
    public static final int[] styleableAttrsNine = new int[]{2130968808, 2130969301, 2130969503};
    public static final int[] styleableAttrsTen = new int[]{2130968683, 2130968684};
    /**
     * Has 17 entries, indices 0 to 16; index 16 reads 2130969802.
     */
    public static final int[] styleableAttrs11 = new int[]{16842766, 2130968670, 2130968671, 2130968700, 2130968965,
            2130968979, 2130969009, 2130969010, 2130969080, 2130969092, 2130969311, 2130969445, 2130969475,
            2130969505, 2130969508, 2130969540, 2130969802};
    /**
     * Its single value equals styleableAttrsTen[0], but the two are separate arrays, so assigning
     * into one leaves the other unchanged.
     */
    public static final int[] styleableAttrs12 = new int[]{2130968683};
    public static final int[] styleableAttrs13 = new int[]{2130969143, 2130969255};
    public static final int[] styleableAttrs14 = new int[]{16843017, 16843264, 2130969063};
    public static final int[] styleableAttrs15 = new int[]{16843296};
    /**
     * Has 21 entries, indices 0 to 20; its first value, 16842964, is also styleableAttrs[0].
     */
    public static final int[] styleableAttrs16 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194,
            16843237, 2130968670, 2130968671, 2130968882, 2130968965, 2130969093, 2130969095, 2130969096,
            2130969097, 2130969100, 2130969101, 2130969475, 2130969505, 2130969508, 2130969611, 2130969612};
    public static final int[] styleableAttrs17 = new int[]{2130968762, 2130969502, 2130969559};
    public static final int[] styleableAttrs18 = new int[]{16843277, 2130968909, 2130968910, 2130968911, 2130968912,
            2130969374, 2130969459, 2130969842, 2130969843, 2130969844};
    public static final int[] styleableAttrs19 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969127,
            2130969136, 2130969137, 2130969144, 2130969145, 2130969149};
    /**
     * styleableAttrs20 and styleableAttrs21 hold the same two values but are distinct objects, so
     * == between them is false while java.util.Arrays.equals returns true.
     */
    public static final int[] styleableAttrs20 = new int[]{2130968731, 2130969803};
    public static final int[] styleableAttrs21 = new int[]{2130968731, 2130969803};
    public static final int[] styleableAttrs22 = new int[]{2130969505, 2130969508};
    /**
     * styleableAttrs23 and styleableAttrs24 differ only at index 0; indices 1 and 2 read the same
     * values from both.
     */
    public static final int[] styleableAttrs23 = new int[]{16843958, 16844159, 2130969253};
    public static final int[] styleableAttrs24 = new int[]{16842804, 16844159, 2130969253};
    public static final int[] styleableAttrs25 = new int[]{2130969367, 2130969616, 2130969741};
    /**
     * Has 11 entries, indices 0 to 10, so attr47 = 10 reads its last value, 2130969317.
     */
    public static final int[] styleableAttrs26 = new int[]{2130968670, 2130968965, 2130969126, 2130969131,
            2130969132, 2130969135, 2130969147, 2130969148, 2130969149, 2130969159, 2130969317};
    public static final int[] styleableAttrs27 = new int[]{2130969301};
    public static final int[] styleableAttrs28 = new int[]{2130969324, 2130969809};
    public static final int[] styleableAttrs29 = new int[]{2130968690};
    /**
     * Has 10 entries, indices 0 to 9, the same length as styleableAttrs18 and styleableAttrs19.
     */
    public static final int[] styleableAttrs30 = new int[]{2130968877, 2130968878, 2130968879, 2130968880,
            2130968881, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887};
    /**
     * Has 23 entries, indices 0 to 22; index 22 reads 2130969771.
     */
    public static final int[] styleableAttrs31 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487,
            2130968835, 2130969071, 2130969072, 2130969157, 2130969158, 2130969716, 2130969719, 2130969722,
            2130969723, 2130969724, 2130969728, 2130969729, 2130969730, 2130969736, 2130969767, 2130969768,
            2130969769, 2130969771};
    public static final int[] styleableAttrs32 = new int[]{16843039, 2130968619, 2130968642, 2130968667, 2130968670,
            2130968671, 2130968965, 2130969307};
    public static final int[] styleableAttrs33 = new int[]{2130969803};
    /**
     * Has 26 entries, indices 0 to 25; index 25 reads 2130969662.
     */
    public static final int[] styleableAttrs34 = new int[]{2130969636, 2130969637, 2130969638, 2130969639,
            2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
            2130969656, 2130969657, 2130969658, 2130969660, 2130969661, 2130969662};
    /**
     * Has 16 entries, indices 0 to 15, so attr240 = 15 reaches its last value, 2130969703.
     */
    public static final int[] styleableAttrs35 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969045, 2130969054,
            2130969668, 2130969703};
    public static final int[] styleableAttrs36 = new int[]{2130969701};
    /**
     * Has 65 entries, indices 0 to 64: the longest array and the only one that every index field
     * here fits. Traced through, styleableAttrs37[attr2] is index 37, which reads 2130969076.
     */
    public static final int[] styleableAttrs37 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088,
            2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968715, 2130968716, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
            2130968893, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968983,
            2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968993, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969085, 2130969086, 2130969087, 2130969088, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969405, 2130969415, 2130969416, 2130969417, 2130969441,
            2130969442, 2130969443, 2130969505, 2130969508, 2130969597, 2130969598, 2130969599, 2130969600,
            2130969601, 2130969620, 2130969621, 2130969622};
    /**
     * Has three entries, indices 0 to 2.
     */
    public static final int[] styleableAttrs38 = new int[]{16842804, 2130968977, 2130968978};
    /**
     * Has seven entries, indices 0 to 6; its first value, 16842804, is also index 0 of
     * styleableAttrsSix, styleableAttrs24 and styleableAttrs38.
     */
    public static final int[] styleableAttrs39 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968670};
}
