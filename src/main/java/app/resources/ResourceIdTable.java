/*
 * Holds lookup data as static constants only: int arrays that each list a set of attribute ids,
 * and int constants that each give a zero-based position inside one of those arrays. A reader
 * takes one element by pairing an array STYLEABLE_N with a constant STYLEABLE_N_INDEX_K. Each such
 * constant here fits inside the array with the same N; for example, STYLEABLE_133_INDEX_73 = 73
 * picks the last slot of the 74-element STYLEABLE_133. Every value is fixed when the class
 * initializes, so no call order applies, and the only state users share is the array instances
 * themselves. The class is abstract and cannot be instantiated directly, so its members are
 * reached statically.
 */
package app.resources;

// Attribute id sets for styled views and the positions of single attributes within those sets.
public abstract class ResourceIdTable {

	/**
	 * Each int constant holds the number written after INDEX in its own name, so this one is 4 and
	 * selects the fifth element of STYLEABLE_30, which is 16843039. These are compile-time
	 * constants, so javac copies the value into every class that reads it. After changing one, all
	 * readers must be recompiled, or they keep using the old position. The declarations are
	 * interleaved across arrays, and their order has no effect on any value.
	 */
	public static final int STYLEABLE_30_INDEX_4 = 4;
	/**
	 * Equal numbers do not mean equal meaning. This constant is also 4, but in the seven-element
	 * STYLEABLE_74 position 4 holds 2130970186, not the 16843039 that STYLEABLE_30 holds there. If
	 * either array is reordered, only the constants tied to that array may change, so the two must
	 * not be swapped for each other even while their values match.
	 */
	public static final int STYLEABLE_74_INDEX_4 = 4;
	public static final int STYLEABLE_80_INDEX_0 = 0;
	public static final int STYLEABLE_102_INDEX_6 = 6;
	/**
	 * STYLEABLE_116 runs 2130969063 through 2130969067 and then resumes at 2130969069, skipping
	 * one id. Position 6 therefore holds 2130969070, not 2130969069. A position here can only be
	 * found by counting entries, not by subtracting the first id from the wanted one.
	 */
	public static final int STYLEABLE_116_INDEX_6 = 6;
	public static final int STYLEABLE_121_INDEX_0 = 0;
	/**
	 * STYLEABLE_133 is written with nine ids on its opening row and eight on each full row after
	 * it. Position 16 is therefore the last id of the second row, 2130968775. The paired constant
	 * at 70 lands on the row that begins with 2130970225, at 2130970230.
	 */
	public static final int STYLEABLE_133_INDEX_16 = 16;
	public static final int STYLEABLE_133_INDEX_70 = 70;
	public static final int STYLEABLE_30_INDEX_5 = 5;
	public static final int STYLEABLE_74_INDEX_5 = 5;
	public static final int STYLEABLE_80_INDEX_1 = 1;
	public static final int STYLEABLE_102_INDEX_7 = 7;
	public static final int STYLEABLE_116_INDEX_7 = 7;
	public static final int STYLEABLE_121_INDEX_1 = 1;
	public static final int STYLEABLE_133_INDEX_17 = 17;
	public static final int STYLEABLE_133_INDEX_71 = 71;
	public static final int STYLEABLE_30_INDEX_6 = 6;
	public static final int STYLEABLE_74_INDEX_6 = 6;
	public static final int STYLEABLE_80_INDEX_2 = 2;
	public static final int STYLEABLE_102_INDEX_8 = 8;
	public static final int STYLEABLE_116_INDEX_8 = 8;
	public static final int STYLEABLE_121_INDEX_2 = 2;
	public static final int STYLEABLE_133_INDEX_18 = 18;
	public static final int STYLEABLE_133_INDEX_72 = 72;
	public static final int STYLEABLE_30_INDEX_7 = 7;
	public static final int STYLEABLE_80_INDEX_3 = 3;
	public static final int STYLEABLE_102_INDEX_9 = 9;
	public static final int STYLEABLE_116_INDEX_9 = 9;
	public static final int STYLEABLE_121_INDEX_3 = 3;
	public static final int STYLEABLE_133_INDEX_19 = 19;
	/**
	 * Position 73 is the highest valid slot in STYLEABLE_133, whose 74 ids are numbered 0 to 73;
	 * it holds 2130970259. A value one higher would throw ArrayIndexOutOfBoundsException when used
	 * on this array, so any larger position needs a longer array first.
	 */
	public static final int STYLEABLE_133_INDEX_73 = 73;
	public static final int STYLEABLE_30_INDEX_8 = 8;
	public static final int STYLEABLE_75_INDEX_0 = 0;
	public static final int STYLEABLE_80_INDEX_4 = 4;
	public static final int STYLEABLE_102_INDEX_10 = 10;
	public static final int STYLEABLE_121_INDEX_4 = 4;
	public static final int STYLEABLE_133_INDEX_20 = 20;
	public static final int STYLEABLE_30_INDEX_9 = 9;
	public static final int STYLEABLE_75_INDEX_1 = 1;
	public static final int STYLEABLE_80_INDEX_6 = 6;
	public static final int STYLEABLE_102_INDEX_11 = 11;
	/**
	 * STYLEABLE_117 has eleven ids. Its first seven run from 2130969051 to 2130969057 with none
	 * skipped, so positions 0 to 6 each hold 2130969051 plus the position; for example, position 0
	 * holds 2130969051. Positions 7 and up hold ids that also appear in other arrays.
	 */
	public static final int STYLEABLE_117_INDEX_0 = 0;
	public static final int STYLEABLE_121_INDEX_5 = 5;
	public static final int STYLEABLE_133_INDEX_21 = 21;
	public static final int STYLEABLE_134_INDEX_0 = 0;
	public static final int STYLEABLE_30_INDEX_10 = 10;
	public static final int STYLEABLE_75_INDEX_2 = 2;
	public static final int STYLEABLE_80_INDEX_7 = 7;
	public static final int STYLEABLE_102_INDEX_12 = 12;
	public static final int STYLEABLE_117_INDEX_1 = 1;
	public static final int STYLEABLE_121_INDEX_6 = 6;
	public static final int STYLEABLE_133_INDEX_22 = 22;
	public static final int STYLEABLE_134_INDEX_1 = 1;
	/**
	 * One id can sit at different positions in different arrays. 2130970448 is at position 7 of
	 * STYLEABLE_21 but at position 24 of STYLEABLE_119. A position constant is only meaningful
	 * with its own array, and using this one on STYLEABLE_119 would read 16842788 instead of
	 * 2130969422.
	 */
	public static final int STYLEABLE_21_INDEX_1 = 1;
	public static final int STYLEABLE_30_INDEX_11 = 11;
	public static final int STYLEABLE_75_INDEX_3 = 3;
	public static final int STYLEABLE_80_INDEX_8 = 8;
	public static final int STYLEABLE_102_INDEX_13 = 13;
	public static final int STYLEABLE_117_INDEX_2 = 2;
	public static final int STYLEABLE_121_INDEX_7 = 7;
	public static final int STYLEABLE_133_INDEX_23 = 23;
	public static final int STYLEABLE_134_INDEX_2 = 2;
	public static final int STYLEABLE_21_INDEX_2 = 2;
	public static final int STYLEABLE_30_INDEX_12 = 12;
	public static final int STYLEABLE_75_INDEX_4 = 4;
	public static final int STYLEABLE_80_INDEX_9 = 9;
	public static final int STYLEABLE_102_INDEX_14 = 14;
	public static final int STYLEABLE_117_INDEX_3 = 3;
	public static final int STYLEABLE_121_INDEX_8 = 8;
	public static final int STYLEABLE_133_INDEX_24 = 24;
	public static final int STYLEABLE_21_INDEX_3 = 3;
	public static final int STYLEABLE_30_INDEX_13 = 13;
	public static final int STYLEABLE_75_INDEX_5 = 5;
	public static final int STYLEABLE_80_INDEX_10 = 10;
	public static final int STYLEABLE_102_INDEX_15 = 15;
	public static final int STYLEABLE_117_INDEX_4 = 4;
	public static final int STYLEABLE_121_INDEX_9 = 9;
	public static final int STYLEABLE_133_INDEX_25 = 25;
	public static final int STYLEABLE_21_INDEX_4 = 4;
	public static final int STYLEABLE_30_INDEX_14 = 14;
	public static final int STYLEABLE_75_INDEX_6 = 6;
	public static final int STYLEABLE_102_INDEX_16 = 16;
	public static final int STYLEABLE_117_INDEX_5 = 5;
	public static final int STYLEABLE_133_INDEX_26 = 26;
	public static final int STYLEABLE_136_INDEX_0 = 0;
	public static final int STYLEABLE_21_INDEX_5 = 5;
	public static final int STYLEABLE_30_INDEX_15 = 15;
	public static final int STYLEABLE_75_INDEX_7 = 7;
	public static final int STYLEABLE_102_INDEX_17 = 17;
	public static final int STYLEABLE_117_INDEX_6 = 6;
	public static final int STYLEABLE_133_INDEX_27 = 27;
	public static final int STYLEABLE_136_INDEX_1 = 1;
	public static final int STYLEABLE_21_INDEX_6 = 6;
	public static final int STYLEABLE_30_INDEX_16 = 16;
	/**
	 * STYLEABLE_49 and the one-element STYLEABLE_51 both begin with 2130968740, so position 0
	 * reads the same id from either array. Position 1 exists only in STYLEABLE_49, where it holds
	 * 2130968741; on STYLEABLE_51 the same index would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int STYLEABLE_49_INDEX_0 = 0;
	public static final int STYLEABLE_75_INDEX_8 = 8;
	public static final int STYLEABLE_102_INDEX_18 = 18;
	/**
	 * In STYLEABLE_117, position 9 holds 2130970244 and position 10, the last valid slot, holds
	 * 2130970245. The adjacent pair 2130970120 and 2130970128 occupies positions 7 and 8 just
	 * before them.
	 */
	public static final int STYLEABLE_117_INDEX_9 = 9;
	public static final int STYLEABLE_133_INDEX_28 = 28;
	public static final int STYLEABLE_136_INDEX_2 = 2;
	public static final int STYLEABLE_21_INDEX_7 = 7;
	public static final int STYLEABLE_30_INDEX_17 = 17;
	public static final int STYLEABLE_49_INDEX_1 = 1;
	/**
	 * STYLEABLE_75 has 22 ids, and position 9 holds 2130969247. The same id is at position 3 of
	 * STYLEABLE_11 and at position 6 of STYLEABLE_121, so reading it through another array's
	 * constant returns a different attribute. For example, index 9 on STYLEABLE_11 is out of
	 * range, since that array has nine ids numbered 0 to 8.
	 */
	public static final int STYLEABLE_75_INDEX_9 = 9;
	/**
	 * STYLEABLE_83 holds exactly two ids, 2130968794 and 2130970492, and both also appear in
	 * STYLEABLE_80, at positions 5 and 10. Position 0 here and position 5 there read the same id,
	 * so editing either array changes only that array's positions.
	 */
	public static final int STYLEABLE_83_INDEX_0 = 0;
	public static final int STYLEABLE_102_INDEX_19 = 19;
	public static final int STYLEABLE_117_INDEX_10 = 10;
	public static final int STYLEABLE_133_INDEX_29 = 29;
	public static final int STYLEABLE_136_INDEX_3 = 3;
	public static final int STYLEABLE_21_INDEX_8 = 8;
	public static final int STYLEABLE_30_INDEX_18 = 18;
	public static final int STYLEABLE_75_INDEX_10 = 10;
	public static final int STYLEABLE_83_INDEX_1 = 1;
	public static final int STYLEABLE_102_INDEX_20 = 20;
	public static final int STYLEABLE_133_INDEX_30 = 30;
	public static final int STYLEABLE_136_INDEX_4 = 4;
	public static final int STYLEABLE_21_INDEX_9 = 9;
	public static final int STYLEABLE_30_INDEX_19 = 19;
	public static final int STYLEABLE_75_INDEX_11 = 11;
	public static final int STYLEABLE_102_INDEX_21 = 21;
	/**
	 * STYLEABLE_118 shares its first five ids with STYLEABLE_24, from 16843039 to 2130968742, so
	 * positions 0 to 4 read alike in both. The arrays diverge at position 5, which holds
	 * 2130969062 here but 2130968743 in STYLEABLE_24. Only this array's own constants stay correct
	 * beyond the shared start.
	 */
	public static final int STYLEABLE_118_INDEX_2 = 2;
	public static final int STYLEABLE_133_INDEX_31 = 31;
	public static final int STYLEABLE_136_INDEX_5 = 5;
	public static final int STYLEABLE_30_INDEX_20 = 20;
	public static final int STYLEABLE_51_INDEX_0 = 0;
	public static final int STYLEABLE_75_INDEX_12 = 12;
	/**
	 * STYLEABLE_84 is just the pair 2130970120, 2130970128, so position 0 holds the first id of
	 * the pair and position 1 the second.
	 */
	public static final int STYLEABLE_84_INDEX_0 = 0;
	public static final int STYLEABLE_102_INDEX_22 = 22;
	public static final int STYLEABLE_118_INDEX_3 = 3;
	public static final int STYLEABLE_133_INDEX_32 = 32;
	public static final int STYLEABLE_136_INDEX_6 = 6;
	public static final int STYLEABLE_30_INDEX_21 = 21;
	public static final int STYLEABLE_75_INDEX_13 = 13;
	public static final int STYLEABLE_84_INDEX_1 = 1;
	public static final int STYLEABLE_102_INDEX_23 = 23;
	public static final int STYLEABLE_118_INDEX_4 = 4;
	public static final int STYLEABLE_133_INDEX_33 = 33;
	public static final int STYLEABLE_136_INDEX_7 = 7;
	public static final int STYLEABLE_30_INDEX_22 = 22;
	public static final int STYLEABLE_75_INDEX_14 = 14;
	public static final int STYLEABLE_102_INDEX_24 = 24;
	public static final int STYLEABLE_118_INDEX_5 = 5;
	public static final int STYLEABLE_133_INDEX_34 = 34;
	public static final int STYLEABLE_136_INDEX_8 = 8;
	/**
	 * Position 0 of STYLEABLE_24 holds 16843039, which is also position 0 of STYLEABLE_118 and
	 * STYLEABLE_121 and position 4 of STYLEABLE_30. Positions 0 and 1 of STYLEABLE_24 hold
	 * 16843039 and 16843040 in that order.
	 */
	public static final int STYLEABLE_24_INDEX_0 = 0;
	public static final int STYLEABLE_30_INDEX_23 = 23;
	public static final int STYLEABLE_75_INDEX_15 = 15;
	public static final int STYLEABLE_102_INDEX_25 = 25;
	public static final int STYLEABLE_118_INDEX_6 = 6;
	public static final int STYLEABLE_133_INDEX_35 = 35;
	public static final int STYLEABLE_24_INDEX_1 = 1;
	public static final int STYLEABLE_30_INDEX_24 = 24;
	public static final int STYLEABLE_75_INDEX_16 = 16;
	/**
	 * STYLEABLE_86 and STYLEABLE_87 differ only in their first id, 16843958 against 16842804. Both
	 * hold 16844159 at position 1 and 2130969659 at position 2, so the constants for those
	 * positions carry the same values for both arrays.
	 */
	public static final int STYLEABLE_86_INDEX_0 = 0;
	public static final int STYLEABLE_102_INDEX_26 = 26;
	public static final int STYLEABLE_131_INDEX_0 = 0;
	public static final int STYLEABLE_133_INDEX_36 = 36;
	public static final int STYLEABLE_24_INDEX_2 = 2;
	public static final int STYLEABLE_30_INDEX_25 = 25;
	public static final int STYLEABLE_55_INDEX_0 = 0;
	public static final int STYLEABLE_75_INDEX_19 = 19;
	public static final int STYLEABLE_86_INDEX_1 = 1;
	public static final int STYLEABLE_102_INDEX_27 = 27;
	public static final int STYLEABLE_119_INDEX_0 = 0;
	public static final int STYLEABLE_131_INDEX_1 = 1;
	public static final int STYLEABLE_133_INDEX_37 = 37;
	public static final int STYLEABLE_24_INDEX_3 = 3;
	public static final int STYLEABLE_30_INDEX_26 = 26;
	public static final int STYLEABLE_55_INDEX_1 = 1;
	public static final int STYLEABLE_75_INDEX_20 = 20;
	public static final int STYLEABLE_86_INDEX_2 = 2;
	public static final int STYLEABLE_102_INDEX_28 = 28;
	public static final int STYLEABLE_119_INDEX_2 = 2;
	public static final int STYLEABLE_131_INDEX_2 = 2;
	public static final int STYLEABLE_133_INDEX_38 = 38;
	public static final int STYLEABLE_24_INDEX_4 = 4;
	public static final int STYLEABLE_30_INDEX_27 = 27;
	public static final int STYLEABLE_55_INDEX_2 = 2;
	public static final int STYLEABLE_75_INDEX_21 = 21;
	public static final int STYLEABLE_102_INDEX_31 = 31;
	public static final int STYLEABLE_119_INDEX_3 = 3;
	public static final int STYLEABLE_131_INDEX_3 = 3;
	public static final int STYLEABLE_133_INDEX_39 = 39;
	public static final int STYLEABLE_24_INDEX_5 = 5;
	public static final int STYLEABLE_30_INDEX_28 = 28;
	public static final int STYLEABLE_87_INDEX_0 = 0;
	public static final int STYLEABLE_102_INDEX_32 = 32;
	public static final int STYLEABLE_119_INDEX_4 = 4;
	public static final int STYLEABLE_131_INDEX_4 = 4;
	public static final int STYLEABLE_133_INDEX_40 = 40;
	public static final int STYLEABLE_24_INDEX_6 = 6;
	public static final int STYLEABLE_30_INDEX_29 = 29;
	public static final int STYLEABLE_76_INDEX_0 = 0;
	public static final int STYLEABLE_87_INDEX_1 = 1;
	public static final int STYLEABLE_102_INDEX_33 = 33;
	public static final int STYLEABLE_119_INDEX_5 = 5;
	public static final int STYLEABLE_131_INDEX_5 = 5;
	public static final int STYLEABLE_133_INDEX_41 = 41;
	public static final int STYLEABLE_24_INDEX_7 = 7;
	public static final int STYLEABLE_30_INDEX_30 = 30;
	public static final int STYLEABLE_76_INDEX_1 = 1;
	public static final int STYLEABLE_87_INDEX_2 = 2;
	public static final int STYLEABLE_102_INDEX_34 = 34;
	public static final int STYLEABLE_119_INDEX_6 = 6;
	public static final int STYLEABLE_131_INDEX_6 = 6;
	public static final int STYLEABLE_133_INDEX_42 = 42;
	public static final int STYLEABLE_24_INDEX_8 = 8;
	public static final int STYLEABLE_30_INDEX_31 = 31;
	public static final int STYLEABLE_76_INDEX_2 = 2;
	public static final int STYLEABLE_102_INDEX_35 = 35;
	public static final int STYLEABLE_119_INDEX_7 = 7;
	public static final int STYLEABLE_131_INDEX_7 = 7;
	public static final int STYLEABLE_133_INDEX_43 = 43;
	public static final int STYLEABLE_24_INDEX_9 = 9;
	public static final int STYLEABLE_30_INDEX_32 = 32;
	public static final int STYLEABLE_76_INDEX_3 = 3;
	public static final int STYLEABLE_119_INDEX_8 = 8;
	public static final int STYLEABLE_131_INDEX_8 = 8;
	public static final int STYLEABLE_133_INDEX_44 = 44;
	public static final int STYLEABLE_24_INDEX_10 = 10;
	public static final int STYLEABLE_30_INDEX_33 = 33;
	public static final int STYLEABLE_89_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_9 = 9;
	public static final int STYLEABLE_131_INDEX_9 = 9;
	public static final int STYLEABLE_133_INDEX_45 = 45;
	public static final int STYLEABLE_24_INDEX_11 = 11;
	public static final int STYLEABLE_30_INDEX_34 = 34;
	public static final int STYLEABLE_77_INDEX_1 = 1;
	public static final int STYLEABLE_89_INDEX_1 = 1;
	public static final int STYLEABLE_119_INDEX_10 = 10;
	public static final int STYLEABLE_131_INDEX_10 = 10;
	public static final int STYLEABLE_133_INDEX_46 = 46;
	public static final int STYLEABLE_24_INDEX_12 = 12;
	public static final int STYLEABLE_30_INDEX_35 = 35;
	public static final int STYLEABLE_77_INDEX_2 = 2;
	public static final int STYLEABLE_89_INDEX_2 = 2;
	public static final int STYLEABLE_119_INDEX_11 = 11;
	public static final int STYLEABLE_131_INDEX_12 = 12;
	public static final int STYLEABLE_133_INDEX_47 = 47;
	public static final int STYLEABLE_24_INDEX_13 = 13;
	public static final int STYLEABLE_30_INDEX_36 = 36;
	public static final int STYLEABLE_77_INDEX_3 = 3;
	public static final int STYLEABLE_89_INDEX_3 = 3;
	public static final int STYLEABLE_119_INDEX_12 = 12;
	public static final int STYLEABLE_131_INDEX_14 = 14;
	public static final int STYLEABLE_133_INDEX_48 = 48;
	public static final int STYLEABLE_24_INDEX_14 = 14;
	public static final int STYLEABLE_30_INDEX_37 = 37;
	public static final int STYLEABLE_77_INDEX_4 = 4;
	public static final int STYLEABLE_89_INDEX_4 = 4;
	public static final int STYLEABLE_119_INDEX_13 = 13;
	public static final int STYLEABLE_133_INDEX_49 = 49;
	public static final int STYLEABLE_24_INDEX_15 = 15;
	public static final int STYLEABLE_30_INDEX_39 = 39;
	public static final int STYLEABLE_77_INDEX_5 = 5;
	public static final int STYLEABLE_108_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_14 = 14;
	public static final int STYLEABLE_132_INDEX_0 = 0;
	public static final int STYLEABLE_133_INDEX_50 = 50;
	public static final int STYLEABLE_24_INDEX_16 = 16;
	public static final int STYLEABLE_30_INDEX_40 = 40;
	public static final int STYLEABLE_77_INDEX_7 = 7;
	public static final int STYLEABLE_119_INDEX_15 = 15;
	public static final int STYLEABLE_133_INDEX_51 = 51;
	public static final int STYLEABLE_24_INDEX_17 = 17;
	public static final int STYLEABLE_30_INDEX_41 = 41;
	public static final int STYLEABLE_77_INDEX_8 = 8;
	public static final int STYLEABLE_119_INDEX_16 = 16;
	/**
	 * Position 0 of STYLEABLE_133 holds 16842766. The constants for one array are not declared in
	 * position order, so a search for every constant of STYLEABLE_133 has to cover the whole
	 * declaration list rather than one block.
	 */
	public static final int STYLEABLE_133_INDEX_0 = 0;
	public static final int STYLEABLE_133_INDEX_52 = 52;
	public static final int STYLEABLE_11_INDEX_0 = 0;
	public static final int STYLEABLE_24_INDEX_18 = 18;
	public static final int STYLEABLE_77_INDEX_9 = 9;
	public static final int STYLEABLE_119_INDEX_17 = 17;
	public static final int STYLEABLE_133_INDEX_1 = 1;
	public static final int STYLEABLE_133_INDEX_53 = 53;
	public static final int STYLEABLE_11_INDEX_1 = 1;
	public static final int STYLEABLE_24_INDEX_19 = 19;
	public static final int STYLEABLE_77_INDEX_10 = 10;
	public static final int STYLEABLE_111_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_18 = 18;
	public static final int STYLEABLE_133_INDEX_2 = 2;
	public static final int STYLEABLE_133_INDEX_54 = 54;
	public static final int STYLEABLE_11_INDEX_2 = 2;
	public static final int STYLEABLE_24_INDEX_20 = 20;
	public static final int STYLEABLE_32_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_19 = 19;
	public static final int STYLEABLE_133_INDEX_3 = 3;
	public static final int STYLEABLE_133_INDEX_55 = 55;
	public static final int STYLEABLE_11_INDEX_3 = 3;
	public static final int STYLEABLE_24_INDEX_21 = 21;
	public static final int STYLEABLE_32_INDEX_1 = 1;
	public static final int STYLEABLE_78_INDEX_0 = 0;
	public static final int STYLEABLE_112_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_20 = 20;
	public static final int STYLEABLE_133_INDEX_4 = 4;
	public static final int STYLEABLE_133_INDEX_56 = 56;
	public static final int STYLEABLE_11_INDEX_4 = 4;
	/**
	 * In STYLEABLE_24, position 23 is the last of its 24 slots and holds 2130970155. The adjacent
	 * pair 2130970120 and 2130970128 sits at positions 21 and 22 just before it.
	 */
	public static final int STYLEABLE_24_INDEX_23 = 23;
	public static final int STYLEABLE_32_INDEX_2 = 2;
	public static final int STYLEABLE_72_INDEX_0 = 0;
	public static final int STYLEABLE_78_INDEX_1 = 1;
	public static final int STYLEABLE_119_INDEX_21 = 21;
	public static final int STYLEABLE_133_INDEX_5 = 5;
	public static final int STYLEABLE_133_INDEX_57 = 57;
	public static final int STYLEABLE_11_INDEX_5 = 5;
	public static final int STYLEABLE_72_INDEX_1 = 1;
	public static final int STYLEABLE_78_INDEX_2 = 2;
	public static final int STYLEABLE_113_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_22 = 22;
	public static final int STYLEABLE_133_INDEX_6 = 6;
	public static final int STYLEABLE_133_INDEX_58 = 58;
	public static final int STYLEABLE_11_INDEX_6 = 6;
	public static final int STYLEABLE_33_INDEX_0 = 0;
	public static final int STYLEABLE_72_INDEX_2 = 2;
	public static final int STYLEABLE_78_INDEX_3 = 3;
	public static final int STYLEABLE_119_INDEX_23 = 23;
	public static final int STYLEABLE_133_INDEX_7 = 7;
	public static final int STYLEABLE_133_INDEX_59 = 59;
	public static final int STYLEABLE_11_INDEX_7 = 7;
	public static final int STYLEABLE_33_INDEX_1 = 1;
	public static final int STYLEABLE_72_INDEX_3 = 3;
	public static final int STYLEABLE_78_INDEX_4 = 4;
	public static final int STYLEABLE_119_INDEX_24 = 24;
	public static final int STYLEABLE_133_INDEX_8 = 8;
	public static final int STYLEABLE_133_INDEX_60 = 60;
	public static final int STYLEABLE_11_INDEX_8 = 8;
	public static final int STYLEABLE_72_INDEX_4 = 4;
	public static final int STYLEABLE_78_INDEX_5 = 5;
	public static final int STYLEABLE_119_INDEX_25 = 25;
	public static final int STYLEABLE_133_INDEX_9 = 9;
	public static final int STYLEABLE_133_INDEX_61 = 61;
	/**
	 * STYLEABLE_28 lists the eleven ids 2130968863 through 2130968873 with none skipped, so
	 * position k holds 2130968863 + k; position 0 holds 2130968863 and position 10 holds
	 * 2130968873.
	 */
	public static final int STYLEABLE_28_INDEX_0 = 0;
	public static final int STYLEABLE_34_INDEX_0 = 0;
	public static final int STYLEABLE_78_INDEX_6 = 6;
	public static final int STYLEABLE_116_INDEX_0 = 0;
	public static final int STYLEABLE_119_INDEX_26 = 26;
	public static final int STYLEABLE_133_INDEX_10 = 10;
	public static final int STYLEABLE_133_INDEX_64 = 64;
	public static final int STYLEABLE_34_INDEX_1 = 1;
	public static final int STYLEABLE_78_INDEX_7 = 7;
	public static final int STYLEABLE_102_INDEX_1 = 1;
	public static final int STYLEABLE_116_INDEX_1 = 1;
	public static final int STYLEABLE_119_INDEX_27 = 27;
	public static final int STYLEABLE_133_INDEX_11 = 11;
	public static final int STYLEABLE_133_INDEX_65 = 65;
	/**
	 * STYLEABLE_13 holds the three ids 2130969650, 2130969651 and 2130969652, so positions 0, 1
	 * and 2 are all of its valid slots.
	 */
	public static final int STYLEABLE_13_INDEX_0 = 0;
	public static final int STYLEABLE_34_INDEX_2 = 2;
	public static final int STYLEABLE_74_INDEX_0 = 0;
	public static final int STYLEABLE_78_INDEX_8 = 8;
	public static final int STYLEABLE_102_INDEX_2 = 2;
	public static final int STYLEABLE_116_INDEX_2 = 2;
	public static final int STYLEABLE_119_INDEX_28 = 28;
	public static final int STYLEABLE_133_INDEX_12 = 12;
	public static final int STYLEABLE_133_INDEX_66 = 66;
	public static final int STYLEABLE_13_INDEX_1 = 1;
	/**
	 * Position 0 of STYLEABLE_30 holds 16842804. The same id also opens STYLEABLE_18,
	 * STYLEABLE_87, STYLEABLE_114, STYLEABLE_115, STYLEABLE_134 and STYLEABLE_136, each at its own
	 * position 0.
	 */
	public static final int STYLEABLE_30_INDEX_0 = 0;
	public static final int STYLEABLE_74_INDEX_1 = 1;
	public static final int STYLEABLE_78_INDEX_9 = 9;
	public static final int STYLEABLE_102_INDEX_3 = 3;
	public static final int STYLEABLE_116_INDEX_3 = 3;
	public static final int STYLEABLE_119_INDEX_29 = 29;
	public static final int STYLEABLE_133_INDEX_13 = 13;
	public static final int STYLEABLE_133_INDEX_67 = 67;
	public static final int STYLEABLE_13_INDEX_2 = 2;
	public static final int STYLEABLE_30_INDEX_1 = 1;
	public static final int STYLEABLE_74_INDEX_2 = 2;
	public static final int STYLEABLE_102_INDEX_4 = 4;
	public static final int STYLEABLE_116_INDEX_4 = 4;
	public static final int STYLEABLE_133_INDEX_14 = 14;
	public static final int STYLEABLE_133_INDEX_68 = 68;
	public static final int STYLEABLE_30_INDEX_3 = 3;
	public static final int STYLEABLE_74_INDEX_3 = 3;
	public static final int STYLEABLE_102_INDEX_5 = 5;
	public static final int STYLEABLE_116_INDEX_5 = 5;
	public static final int STYLEABLE_133_INDEX_15 = 15;
	/**
	 * Position 69 of STYLEABLE_133 holds 2130970229. Counting from the row that starts at position
	 * 65 with 2130970225, four ids on gives 2130970229.
	 */
	public static final int STYLEABLE_133_INDEX_69 = 69;
	/**
	 * The field is final only as a reference. Every class that reads STYLEABLE_1 gets the same
	 * array instance, and a write to any element is seen by all readers. Unlike the int constants,
	 * arrays are not copied into reading classes, so an edited array takes effect without
	 * recompiling them. This array has 29 ids, numbered 0 to 28.
	 */
	public static final int[] STYLEABLE_1 = {2130968706, 2130968714, 2130968715, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
		2130969050, 2130969137, 2130969190, 2130969194, 2130969247, 2130969417, 2130969425, 2130969452,
		2130969453, 2130969457, 2130969480, 2130969545, 2130969684, 2130969889, 2130969977, 2130970008,
		2130970009, 2130970252, 2130970256, 2130970415, 2130970429};
	/**
	 * The one-element set 16842931 is also position 0 of STYLEABLE_44, STYLEABLE_69 and
	 * STYLEABLE_102, so reading position 0 from any of these four arrays returns the same id.
	 */
	public static final int[] STYLEABLE_2 = {16842931};
	public static final int[] STYLEABLE_3 = {16843071};
	/**
	 * STYLEABLE_4 has length zero. A loop over it runs no times, and any index, including 0,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] STYLEABLE_4 = new int[0];
	public static final int[] STYLEABLE_5 = {2130968706, 2130968714, 2130968959, 2130969417, 2130970256, 2130970429};
	public static final int[] STYLEABLE_6 = {2130969282, 2130969487};
	public static final int[] STYLEABLE_7 = {16842994, 2130968787, 2130968790, 2130969668, 2130969669, 2130969877, 2130970167, 2130970189};
	/**
	 * STYLEABLE_8 and STYLEABLE_124 list the same six ids in the same order, but each initializer
	 * creates its own array. == between them is false, Arrays.equals is true, and a write into one
	 * leaves the other unchanged.
	 */
	public static final int[] STYLEABLE_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static final int[] STYLEABLE_9 = {16842960, 16843161};
	public static final int[] STYLEABLE_10 = {16843161, 16843849, 16843850, 16843851};
	public static final int[] STYLEABLE_11 = {16842964, 16843919, 16844096, 2130969247, 2130969283, 2130969655, 2130969656, 2130969657,
		2130970241};
	public static final int[] STYLEABLE_12 = {2130970232, 2130970233, 2130970237, 2130970238};
	public static final int[] STYLEABLE_13 = {2130969650, 2130969651, 2130969652};
	/**
	 * STYLEABLE_14 is also empty but is a separate array from STYLEABLE_4, so the two compare
	 * unequal with == even though both have length zero.
	 */
	public static final int[] STYLEABLE_14 = new int[0];
	public static final int[] STYLEABLE_15 = {16843033, 2130970220, 2130970412, 2130970413};
	public static final int[] STYLEABLE_16 = {16843074, 2130970406, 2130970407, 2130970408};
	public static final int[] STYLEABLE_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	public static final int[] STYLEABLE_18 = {16842804, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130969217, 2130969218,
		2130969219, 2130969220, 2130969222, 2130969223, 2130969224, 2130969225, 2130969253, 2130969319,
		2130969357, 2130969366, 2130969575, 2130969659, 2130970316, 2130970372};
	public static final int[] STYLEABLE_19 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
		2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
		2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
		2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
		2130968610, 2130968611, 2130968617, 2130968663, 2130968664, 2130968665, 2130968666, 2130968696,
		2130968758, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968792, 2130968793,
		2130968880, 2130968891, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979,
		2130968980, 2130969005, 2130969007, 2130969029, 2130969060, 2130969181, 2130969186, 2130969187,
		2130969196, 2130969201, 2130969230, 2130969231, 2130969235, 2130969236, 2130969238, 2130969452,
		2130969472, 2130969664, 2130969665, 2130969666, 2130969667, 2130969670, 2130969671, 2130969672,
		2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969922, 2130969924,
		2130969925, 2130969976, 2130969978, 2130970018, 2130970022, 2130970023, 2130970024, 2130970096,
		2130970101, 2130970103, 2130970104, 2130970208, 2130970209, 2130970271, 2130970339, 2130970341,
		2130970342, 2130970343, 2130970345, 2130970346, 2130970347, 2130970348, 2130970360, 2130970361,
		2130970434, 2130970435, 2130970438, 2130970439, 2130970497, 2130970513, 2130970514, 2130970515,
		2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970521, 2130970522};
	public static final int[] STYLEABLE_20 = {2130968694, 2130968707, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968724,
		2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
		2130968733, 2130968734, 2130969454, 2130969455, 2130969574, 2130969782, 2130969786, 2130969899,
		2130969901, 2130970495, 2130970496};
	public static final int[] STYLEABLE_21 = {16843065, 2130969422, 2130969481, 2130969486, 2130969797, 2130970156, 2130970159, 2130970448,
		2130970451, 2130970458};
	public static final int[] STYLEABLE_22 = {2130968622, 2130968716, 2130969247, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
		2130969306, 2130969307, 2130969426, 2130969791, 2130969888, 2130969914, 2130969916, 2130969917,
		2130970034};
	public static final int[] STYLEABLE_23 = {16843072, 2130969035, 2130969539, 2130970120, 2130970128};
	public static final int[] STYLEABLE_24 = {16843039, 16843040, 16843840, 2130968716, 2130968742, 2130968743, 2130968744, 2130968745,
		2130968746, 2130968748, 2130968749, 2130968750, 2130968751, 2130969407, 2130969728, 2130969729,
		2130969730, 2130969914, 2130969916, 2130969917, 2130969921, 2130970120, 2130970128, 2130970155};
	public static final int[] STYLEABLE_25 = {2130968670};
	public static final int[] STYLEABLE_26 = {2130970016, 2130970153};
	public static final int[] STYLEABLE_27 = {16843071, 16843072, 2130968855, 2130968856, 2130968857, 2130968859, 2130968860, 2130968861,
		2130969051, 2130969052, 2130969054, 2130969055, 2130969057};
	public static final int[] STYLEABLE_28 = {2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870,
		2130968871, 2130968872, 2130968873};
	public static final int[] STYLEABLE_29 = {16843016, 2130968877, 2130968878, 2130968879};
	/**
	 * STYLEABLE_30 has 42 ids, written as nine on its opening row, eight on each of four full
	 * rows, and one final id. Position 41, 2130970378, is its last valid slot. The pair
	 * 2130970120, 2130970128 sits at positions 37 and 38.
	 */
	public static final int[] STYLEABLE_30 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968883, 2130968884,
		2130968888, 2130968889, 2130968892, 2130968893, 2130968894, 2130968896, 2130968897, 2130968898,
		2130968899, 2130968900, 2130968901, 2130968902, 2130968907, 2130968908, 2130968909, 2130968911,
		2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130969267,
		2130969423, 2130969458, 2130969463, 2130970038, 2130970120, 2130970128, 2130970163, 2130970362,
		2130970378};
	public static final int[] STYLEABLE_31 = {2130968882, 2130968903, 2130968904, 2130968905, 2130970107, 2130970190, 2130970192};
	public static final int[] STYLEABLE_32 = {2130969482, 2130969484, 2130969485};
	public static final int[] STYLEABLE_33 = {2130968948, 2130968951};
	public static final int[] STYLEABLE_34 = {2130968949, 2130969760, 2130970108};
	public static final int[] STYLEABLE_35 = {2130968963, 2130968964, 2130968965, 2130969058, 2130969285, 2130969286, 2130969287, 2130969288,
		2130969289, 2130969290, 2130969291, 2130969292, 2130969300, 2130969368, 2130969785, 2130970071,
		2130970073, 2130970242, 2130970415, 2130970417, 2130970418, 2130970425, 2130970428, 2130970433};
	public static final int[] STYLEABLE_36 = {2130969585, 2130969586};
	public static final int[] STYLEABLE_37 = {16843173, 16843551, 16844359, 2130968671, 2130969570};
	public static final int[] STYLEABLE_38 = {16843015, 2130968784, 2130968794, 2130968795};
	public static final int[] STYLEABLE_39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968675, 2130968678,
		2130968737, 2130968738, 2130968739, 2130968875, 2130969040, 2130969041, 2130969216, 2130969337,
		2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
		2130969346, 2130969347, 2130969348, 2130969349, 2130969351, 2130969352, 2130969353, 2130969354,
		2130969355, 2130969411, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592,
		2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600,
		2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608,
		2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616,
		2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624,
		2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632,
		2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644,
		2130969645, 2130969648, 2130969653, 2130969862, 2130969863, 2130969932, 2130969963, 2130969969,
		2130970011, 2130970012, 2130970013, 2130970461, 2130970463, 2130970465, 2130970503};
	public static final int[] STYLEABLE_40 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968737, 2130968738, 2130968739,
		2130968875, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130969037, 2130969040,
		2130969041, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
		2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969351, 2130969352,
		2130969353, 2130969354, 2130969355, 2130969411, 2130969579, 2130969587, 2130969588, 2130969589,
		2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597,
		2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605,
		2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
		2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621,
		2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629,
		2130969630, 2130969631, 2130969632, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641,
		2130969642, 2130969643, 2130969644, 2130969645, 2130969648, 2130969649, 2130969653};
	public static final int[] STYLEABLE_41 = {2130969043, 2130969968};
	public static final int[] STYLEABLE_42 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968675, 2130968678, 2130968737, 2130968738, 2130968739, 2130968875, 2130969036, 2130969040,
		2130969041, 2130969179, 2130969216, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
		2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
		2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969411, 2130969587, 2130969588,
		2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596,
		2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604,
		2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
		2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621,
		2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969629, 2130969630,
		2130969631, 2130969632, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642,
		2130969643, 2130969644, 2130969645, 2130969648, 2130969653, 2130969862, 2130969863, 2130969932,
		2130969963, 2130969969, 2130970013, 2130970463, 2130970465};
	public static final int[] STYLEABLE_43 = {2130969569, 2130970240};
	public static final int[] STYLEABLE_44 = {16842931, 2130969582, 2130969583, 2130969584, 2130969633, 2130969646, 2130969647};
	public static final int[] STYLEABLE_45 = {2130968693, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138,
		2130969139, 2130969140, 2130969793};
	public static final int[] STYLEABLE_46 = {2130968685, 2130968686, 2130968736, 2130968972, 2130969221, 2130969376, 2130970207, 2130970387};
	public static final int[] STYLEABLE_47 = {2130969247};
	public static final int[] STYLEABLE_48 = {2130968962, 2130969247, 2130969293, 2130969294, 2130969423, 2130970163, 2130970169};
	public static final int[] STYLEABLE_49 = {2130968740, 2130968741};
	public static final int[] STYLEABLE_50 = {16842766, 2130968716, 2130968717, 2130968757, 2130969247, 2130969267, 2130969308, 2130969309,
		2130969423, 2130969456, 2130969784, 2130970006, 2130970038, 2130970120, 2130970128, 2130970163,
		2130970490};
	public static final int[] STYLEABLE_51 = {2130968740};
	public static final int[] STYLEABLE_52 = {2130969556, 2130969660};
	public static final int[] STYLEABLE_53 = {2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364};
	public static final int[] STYLEABLE_54 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969356, 2130969365, 2130969366, 2130969367,
		2130970470};
	public static final int[] STYLEABLE_55 = {16843017, 16843264, 2130969370};
	/**
	 * STYLEABLE_56 and STYLEABLE_57 differ only in whether 16842960 is present. Dropping that id
	 * moves 16842961 from position 2 to position 1, which shows how removing an entry shifts every
	 * later position in an array.
	 */
	public static final int[] STYLEABLE_56 = {16842755, 16842960, 16842961};
	public static final int[] STYLEABLE_57 = {16842755, 16842961};
	public static final int[] STYLEABLE_58 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051};
	public static final int[] STYLEABLE_59 = {16843173, 16844052};
	public static final int[] STYLEABLE_60 = {2130968673, 2130968752, 2130968777, 2130969059, 2130969120, 2130969473, 2130969474, 2130969475,
		2130969477, 2130969912, 2130970052, 2130970053, 2130970065, 2130970505};
	public static final int[] STYLEABLE_61 = {2130969728, 2130969729, 2130969730, 2130969914, 2130969916, 2130969917, 2130969919, 2130969921};
	public static final int[] STYLEABLE_62 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130969130, 2130969373, 2130969862, 2130969864, 2130970461, 2130970463,
		2130970465};
	/**
	 * STYLEABLE_63 and STYLEABLE_65 agree for their first 16 positions. STYLEABLE_65 then has
	 * 2130970506 at position 16, so 2130970507 sits at position 16 here but at position 17 there.
	 * Both arrays have 21 ids.
	 */
	public static final int[] STYLEABLE_63 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969130, 2130969373, 2130969862, 2130969864, 2130970463, 2130970465, 2130970507,
		2130970508, 2130970509, 2130970510, 2130970511};
	public static final int[] STYLEABLE_64 = {2130969130, 2130969216, 2130969373, 2130969567, 2130969864, 2130969932, 2130969934, 2130969935,
		2130969936, 2130969937, 2130970193, 2130970463};
	public static final int[] STYLEABLE_65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969130, 2130969373, 2130969862, 2130969864, 2130970463, 2130970465, 2130970506,
		2130970507, 2130970508, 2130970509, 2130970510};
	public static final int[] STYLEABLE_66 = {2130969373, 2130969864, 2130969865, 2130969866, 2130969902, 2130969904, 2130969905, 2130970467,
		2130970468, 2130970469, 2130970499, 2130970500, 2130970501};
	public static final int[] STYLEABLE_67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968737, 2130968738, 2130968739, 2130968875, 2130969040, 2130969041, 2130969411, 2130969587,
		2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595,
		2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603,
		2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611,
		2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619,
		2130969620, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
		2130969629, 2130969630, 2130969631, 2130969632, 2130969637, 2130969638, 2130969639, 2130969640,
		2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969648, 2130969653, 2130969783,
		2130969788, 2130969796, 2130969800};
	public static final int[] STYLEABLE_68 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969194, 2130969199, 2130969789, 2130970160};
	public static final int[] STYLEABLE_69 = {16842931, 16842996, 16842997, 16843137};
	public static final int[] STYLEABLE_70 = {2130969479, 2130969483, 2130970457};
	public static final int[] STYLEABLE_71 = {16843436, 16843437};
	public static final int[] STYLEABLE_72 = {2130968709, 2130968710, 2130968711, 2130968712, 2130968716};
	public static final int[] STYLEABLE_73 = {2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737};
	public static final int[] STYLEABLE_74 = {16843296, 16843916, 2130969229, 2130970185, 2130970186, 2130970187, 2130970188};
	public static final int[] STYLEABLE_75 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968716, 2130968717, 2130969068,
		2130969247, 2130969457, 2130969459, 2130969460, 2130969461, 2130969464, 2130969465, 2130970038,
		2130970120, 2130970128, 2130970244, 2130970245, 2130970431};
	public static final int[] STYLEABLE_76 = {16842766, 2130968881, 2130970107, 2130970192};
	public static final int[] STYLEABLE_77 = {16843277, 2130968716, 2130969156, 2130969157, 2130969158, 2130969159, 2130969897, 2130970019,
		2130970523, 2130970524, 2130970525};
	public static final int[] STYLEABLE_78 = {16843191, 16843192, 16843193, 16843194, 2130969537, 2130969549, 2130969550, 2130969557,
		2130969558, 2130969563};
	public static final int[] STYLEABLE_79 = {16843237, 2130968858, 2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130970038,
		2130970120, 2130970128, 2130970234, 2130970244, 2130970245};
	public static final int[] STYLEABLE_80 = {16843015, 2130968784, 2130968786, 2130968788, 2130968789, 2130968794, 2130968874, 2130968890,
		2130969271, 2130969278, 2130970492};
	public static final int[] STYLEABLE_81 = {2130970235, 2130970236};
	public static final int[] STYLEABLE_82 = {2130969195, 2130969197, 2130969198, 2130969200, 2130969576};
	public static final int[] STYLEABLE_83 = {2130968794, 2130970492};
	/**
	 * This same adjacent pair appears inside several larger arrays at different positions: 21 and
	 * 22 in STYLEABLE_24, 37 and 38 in STYLEABLE_30, 29 and 30 in STYLEABLE_102, 6 and 7 in
	 * STYLEABLE_118, and 62 and 63 in STYLEABLE_133. Only here is it at positions 0 and 1.
	 */
	public static final int[] STYLEABLE_84 = {2130970120, 2130970128};
	public static final int[] STYLEABLE_85 = {2130970391, 2130970392, 2130970393, 2130970394, 2130970452, 2130970453, 2130970454};
	public static final int[] STYLEABLE_86 = {16843958, 16844159, 2130969659};
	public static final int[] STYLEABLE_87 = {16842804, 16844159, 2130969659};
	public static final int[] STYLEABLE_88 = {2130968716, 2130968950, 2130969568};
	public static final int[] STYLEABLE_89 = {2130969685, 2130969687, 2130969888, 2130970253, 2130970416};
	public static final int[] STYLEABLE_90 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	public static final int[] STYLEABLE_91 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968672, 2130969044,
		2130969464, 2130969465, 2130969900, 2130970157, 2130970441};
	public static final int[] STYLEABLE_92 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130970005, 2130970246};
	public static final int[] STYLEABLE_93 = {2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806};
	public static final int[] STYLEABLE_94 = {2130968675, 2130968678, 2130969216, 2130969861, 2130969863, 2130969932, 2130970011, 2130970012,
		2130970013, 2130970463};
	public static final int[] STYLEABLE_95 = {2130969903, 2130969906};
	public static final int[] STYLEABLE_96 = {2130968682, 2130969127, 2130969579, 2130969822, 2130969862, 2130970164};
	public static final int[] STYLEABLE_97 = {2130969168, 2130969580};
	public static final int[] STYLEABLE_98 = {2130970313, 2130970314, 2130970315};
	public static final int[] STYLEABLE_99 = {16843093, 16843097, 16843173, 2130969727, 2130970120};
	public static final int[] STYLEABLE_100 = {2130968615, 2130968716, 2130969247, 2130969535, 2130969536, 2130969541, 2130969542, 2130969546,
		2130969547, 2130969548, 2130969560, 2130969561, 2130969562, 2130969563, 2130969573, 2130969790};
	public static final int[] STYLEABLE_101 = {2130969416, 2130969544, 2130969792, 2130969914, 2130969919, 2130969921, 2130970120, 2130970128};
	/**
	 * STYLEABLE_102 has 36 ids, eight on each of four full rows plus four more, so its valid
	 * positions run 0 to 35. Position 1 holds 16842964, and position 35, the last, holds
	 * 2130970443.
	 */
	public static final int[] STYLEABLE_102 = {16842931, 16842964, 16842973, 16843039, 2130968761, 2130969197, 2130969198, 2130969227,
		2130969247, 2130969416, 2130969536, 2130969538, 2130969540, 2130969541, 2130969542, 2130969543,
		2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555,
		2130969559, 2130969561, 2130969563, 2130969564, 2130969790, 2130970120, 2130970128, 2130970247,
		2130970248, 2130970249, 2130970250, 2130970443};
	public static final int[] STYLEABLE_103 = {2130968946, 2130970311};
	public static final int[] STYLEABLE_104 = {2130968695, 2130969211, 2130969212, 2130969213, 2130969658, 2130969779, 2130969787, 2130969867,
		2130969895, 2130969908, 2130970051, 2130970215, 2130970216, 2130970217, 2130970218, 2130970219,
		2130970444, 2130970445, 2130970446};
	public static final int[] STYLEABLE_105 = {16843126, 16843465, 2130969911};
	public static final int[] STYLEABLE_106 = {2130970231};
	public static final int[] STYLEABLE_107 = {16842972, 16843551, 2130969621, 2130969862, 2130970503};
	/**
	 * STYLEABLE_108 has one id, 2130969760, so only index 0 is valid. The same id is at position 1
	 * of STYLEABLE_34.
	 */
	public static final int[] STYLEABLE_108 = {2130969760};
	public static final int[] STYLEABLE_109 = {2130969798, 2130970494};
	public static final int[] STYLEABLE_110 = {2130969913, 2130969920};
	public static final int[] STYLEABLE_111 = {16842948, 16842987, 16842993, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
		2130969581, 2130970036, 2130970206, 2130970221};
	public static final int[] STYLEABLE_112 = {2130969490};
	public static final int[] STYLEABLE_113 = {2130968747};
	public static final int[] STYLEABLE_114 = {16842804, 16843087, 16843088, 2130968716, 2130969169, 2130969172, 2130969247, 2130969369,
		2130969424, 2130969888, 2130970244, 2130970245, 2130970414};
	public static final int[] STYLEABLE_115 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968676, 2130968677,
		2130968697, 2130968705, 2130968716, 2130968952, 2130969034, 2130969171, 2130969409, 2130969416,
		2130969424, 2130969466, 2130969578, 2130970014, 2130970015, 2130970093, 2130970094, 2130970095,
		2130970251, 2130970260, 2130970491, 2130970504};
	public static final int[] STYLEABLE_116 = {2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969069, 2130969070, 2130969071,
		2130969072, 2130969073};
	public static final int[] STYLEABLE_117 = {2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130970120,
		2130970128, 2130970244, 2130970245};
	public static final int[] STYLEABLE_118 = {16843039, 16843040, 16843840, 2130968716, 2130968742, 2130969062, 2130970120, 2130970128};
	/**
	 * STYLEABLE_119 has 30 ids: nine on its opening row, eight on each of the next two rows, and
	 * five on the last. Position 29, its final slot, holds 2130970457, which is also the last id
	 * of the three-element STYLEABLE_70, at position 2.
	 */
	public static final int[] STYLEABLE_119 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969413, 2130969414, 2130969571, 2130969572,
		2130969799, 2130970388, 2130970389, 2130970390, 2130970395, 2130970396, 2130970397, 2130970401,
		2130970402, 2130970403, 2130970404, 2130970405, 2130970409, 2130970410, 2130970411, 2130970448,
		2130970449, 2130970450, 2130970455, 2130970456, 2130970457};
	public static final int[] STYLEABLE_120 = {2130970203, 2130970204, 2130970205};
	public static final int[] STYLEABLE_121 = {16843039, 2130968613, 2130968679, 2130968713, 2130968716, 2130968717, 2130969247, 2130969780,
		2130970120, 2130970128};
	public static final int[] STYLEABLE_122 = {16842930, 16843126, 16843131, 16843362, 2130969977};
	public static final int[] STYLEABLE_123 = {16842960, 2130969042};
	public static final int[] STYLEABLE_124 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static final int[] STYLEABLE_125 = {16843161};
	public static final int[] STYLEABLE_126 = {2130969173};
	public static final int[] STYLEABLE_127 = {16843044, 16843045, 16843074, 2130970166, 2130970214, 2130970267, 2130970268, 2130970272,
		2130970398, 2130970399, 2130970400, 2130970447, 2130970459, 2130970460};
	public static final int[] STYLEABLE_128 = {2130970492};
	public static final int[] STYLEABLE_129 = {16842754, 16842994, 16843087};
	public static final int[] STYLEABLE_130 = {2130970275, 2130970277, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284,
		2130970285, 2130970286, 2130970287, 2130970288, 2130970291, 2130970292, 2130970293, 2130970294,
		2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300, 2130970304, 2130970305,
		2130970307, 2130970309, 2130970310};
	/**
	 * STYLEABLE_131 has 16 ids, numbered 0 to 15. Position 14 holds 2130970316, and position 15,
	 * the last slot, holds 2130970372.
	 */
	public static final int[] STYLEABLE_131 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969357, 2130969366, 2130970316, 2130970372};
	public static final int[] STYLEABLE_132 = {2130970367};
	/**
	 * STYLEABLE_133 is the longest set with position constants, at 74 ids: nine on the opening
	 * row, eight on each of eight full rows, and one last id. So position p for p of 9 or more
	 * lies on full row (p - 9) / 8, counted from zero, at column (p - 9) % 8. For p = 70 that
	 * gives row 7, column 5, which is 2130970230.
	 */
	public static final int[] STYLEABLE_133 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968766, 2130968767,
		2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775,
		2130968776, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969128,
		2130969129, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
		2130969264, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969279,
		2130969280, 2130969284, 2130969418, 2130969419, 2130969420, 2130969421, 2130969427, 2130969428,
		2130969429, 2130969430, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969965,
		2130969966, 2130969967, 2130969990, 2130969991, 2130969992, 2130970120, 2130970128, 2130970224,
		2130970225, 2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970257, 2130970258,
		2130970259};
	/**
	 * STYLEABLE_134 holds three ids, 16842804, 2130969265 and 2130969266, so positions 0 to 2 are
	 * all valid and each has its own constant.
	 */
	public static final int[] STYLEABLE_134 = {16842804, 2130969265, 2130969266};
	public static final int[] STYLEABLE_135 = {16842927, 16843072, 2130968785, 2130968960, 2130968961, 2130969045, 2130969046, 2130969047,
		2130969048, 2130969049, 2130969050, 2130969684, 2130969686, 2130969781, 2130969790, 2130969886,
		2130969887, 2130969977, 2130970252, 2130970254, 2130970255, 2130970415, 2130970419, 2130970420,
		2130970421, 2130970422, 2130970423, 2130970424, 2130970426, 2130970427};
	/**
	 * STYLEABLE_136 has nine ids, numbered 0 to 8. Position 8 holds 2130970162, and position 7
	 * holds 2130968716, which also appears in STYLEABLE_24, STYLEABLE_118 and STYLEABLE_121.
	 */
	public static final int[] STYLEABLE_136 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968716, 2130970162};
	public static final int[] STYLEABLE_137 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130970461};
	public static final int[] STYLEABLE_138 = {16842960, 2130968703, 2130969038, 2130969039, 2130969233, 2130969580, 2130969859, 2130969932,
		2130970222, 2130970462, 2130970464};
	public static final int[] STYLEABLE_139 = {2130969042, 2130970030, 2130970031, 2130970032, 2130970033};
	public static final int[] STYLEABLE_140 = {16842752, 16842970, 2130969915, 2130969918, 2130970386};
	public static final int[] STYLEABLE_141 = {16842964, 2130968716, 2130968717};
	public static final int[] STYLEABLE_142 = {16842948};
	/**
	 * STYLEABLE_143 holds three ids, so indices 0, 1 and 2 are its only valid positions; any other
	 * index throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] STYLEABLE_143 = {16842960, 16842994, 16842995};

}
