/*
 * Builds a fixed set of integer values and small integer arrays once, when the class is first
 * initialized, and exposes them as public static finals. The static initializer first calls
 * initConstants to fill a private 129-slot pool. It then copies pool slots 0 to 35 into the
 * matching scalar fields and assembles each array from other slots. The array lengths and the
 * indices written into them also come from the pool, so the pool must be filled before any field
 * is assigned. Within this class, only the static initializer and initConstants touch the pool.
 */
package app.automation.tasks;

/**
 * Holds only static state and no instance members; every value is settled during class
 * initialization, so the first read of any field triggers the whole build below.
 */
public class LookupTables
{
  /**
   * The scalar fields mirror pool slots 0 to 35 in order, so constantN always equals the pool
   * value at index N; several of them, such as constant3, constant19 and constant31, also reappear
   * as array entries.
   */
  public static final int constant0;
  public static final int constant1;
  public static final int constant2;
  public static final int constant3;
  public static final int constant4;
  public static final int constant5;
  public static final int constant6;
  public static final int constant7;
  public static final int constant8;
  public static final int constant9;
  public static final int constant10;
  public static final int constant11;
  public static final int constant12;
  public static final int constant13;
  public static final int constant14;
  public static final int constant15;
  public static final int constant16;
  public static final int constant17;
  public static final int constant18;
  public static final int constant19;
  public static final int constant20;
  public static final int constant21;
  public static final int constant22;
  public static final int constant23;
  public static final int constant24;
  public static final int constant25;
  public static final int constant26;
  public static final int constant27;
  public static final int constant28;
  public static final int constant29;
  public static final int constant30;
  public static final int constant31;
  public static final int constant32;
  public static final int constant33;
  public static final int constant34;
  public static final int constant35;
  /**
   * Every array is written at each index from 0 up to its length minus one, so no slot is left at
   * its default zero; lengths come from pool slots 36, 43, 45, 47, 39 and 51.
   */
  public static final int[] table0;
  public static final int[] table1;
  /**
   * Assigned only after all nine of its slots have been written, like every other array here.
   */
  public static final int[] shopTripItems;
  public static final int[] table3;
  public static final int[] table4;
  public static final int[] table5;
  public static final int[] table6;
  public static final int[] table7;
  public static final int[] table8;
  public static final int[] table9;
  public static final int[] table10;
  public static final int[] table11;
  public static final int[] table12;
  public static final int[] table13;
  public static final int[] table14;
  public static final int[] table15;
  public static final int[] table16;
  public static final int[] table17;
  public static final int[] table18;
  public static final int[] table19;
  public static final int[] table20;
  public static final int[] table21;
  /**
   * Pool of 129 values, indexed 0 to 128; slots from 36 on serve either as array lengths and
   * indices or as array entries. It stays referenced after initialization.
   */
  private static int[] constants;
  
  /**
   * Runs once during class initialization; if anything in it throws, the class fails to initialize
   * and later uses of it throw NoClassDefFoundError.
   */
  static
  {
    // Must come first: every assignment below reads this pool, and reading it while still null
    // would throw a NullPointerException and abort class initialization.
    initConstants();
    constant0 = constants[0];
    constant1 = constants[1];
    constant2 = constants[2];
    constant3 = constants[3];
    constant4 = constants[4];
    constant5 = constants[5];
    constant6 = constants[6];
    constant7 = constants[7];
    constant8 = constants[8];
    constant9 = constants[9];
    constant10 = constants[10];
    constant11 = constants[11];
    constant12 = constants[12];
    constant13 = constants[13];
    constant14 = constants[14];
    constant15 = constants[15];
    constant16 = constants[16];
    constant17 = constants[17];
    constant18 = constants[18];
    constant19 = constants[19];
    constant20 = constants[20];
    constant21 = constants[21];
    constant22 = constants[22];
    constant23 = constants[23];
    constant24 = constants[24];
    constant25 = constants[25];
    constant26 = constants[26];
    constant27 = constants[27];
    constant28 = constants[28];
    constant29 = constants[29];
    constant30 = constants[30];
    constant31 = constants[31];
    constant32 = constants[32];
    constant33 = constants[33];
    constant34 = constants[34];
    constant35 = constants[35];
    // Index slots used throughout: 24 gives 0, 37 gives 1, 38 gives 2, 36 gives 3, 43 gives 4, 45
    // gives 5, 47 gives 6, 49 gives 7 and 39 gives 8. table0 has length 3 and reuses pool slots
    // 12, 25 and 3, so its entries equal constant12, constant25 and constant3.
    int[] entries0 = new int[constants[36]];
    entries0[constants[24]] = constants[12];
    entries0[constants[37]] = constants[25];
    entries0[constants[38]] = constants[3];
    table0 = entries0;
    // table1 has length 8 from slot 39 and fills indices 0 to 7; its first entry is pool slot 30,
    // so it equals constant30, and the rest come from slots 40 to 50.
    int[] entries1 = new int[constants[39]];
    entries1[constants[24]] = constants[30];
    entries1[constants[37]] = constants[40];
    entries1[constants[38]] = constants[41];
    entries1[constants[36]] = constants[42];
    entries1[constants[43]] = constants[44];
    entries1[constants[45]] = constants[46];
    entries1[constants[47]] = constants[48];
    entries1[constants[49]] = constants[50];
    table1 = entries1;
    // Slot 51 gives length 9, one more than table1, so index 8 exists here and is written below;
    // entries 0 to 7 take slots 52 through 59 in order.
    int[] entries2 = new int[constants[51]];
    entries2[constants[24]] = constants[52];
    entries2[constants[37]] = constants[53];
    entries2[constants[38]] = constants[54];
    entries2[constants[36]] = constants[55];
    entries2[constants[43]] = constants[56];
    entries2[constants[45]] = constants[57];
    entries2[constants[47]] = constants[58];
    entries2[constants[49]] = constants[59];
    // Index 8 gets the same pool value as index 7, so the last two entries of shopTripItems are equal.
    entries2[constants[39]] = constants[59];
    shopTripItems = entries2;
    // table3 and table4 each hold four entries taken from consecutive pool slots, 60 to 63 and 64
    // to 67.
    int[] entries3 = new int[constants[43]];
    entries3[constants[24]] = constants[60];
    entries3[constants[37]] = constants[61];
    entries3[constants[38]] = constants[62];
    entries3[constants[36]] = constants[63];
    table3 = entries3;
    int[] entries4 = new int[constants[43]];
    entries4[constants[24]] = constants[64];
    entries4[constants[37]] = constants[65];
    entries4[constants[38]] = constants[66];
    entries4[constants[36]] = constants[67];
    table4 = entries4;
    // table5 has length 6 from slot 47, so indices 0 to 5 are all written below.
    int[] entries5 = new int[constants[47]];
    entries5[constants[24]] = constants[68];
    entries5[constants[37]] = constants[69];
    entries5[constants[38]] = constants[70];
    entries5[constants[36]] = constants[71];
    // Index 4 takes pool slot 19, so this entry equals constant19 and breaks the otherwise
    // consecutive run of slots 68 to 72.
    entries5[constants[43]] = constants[19];
    entries5[constants[45]] = constants[72];
    table5 = entries5;
    // table6 and table7 follow the four-entry pattern on slots 73 to 76 and 77 to 80.
    int[] entries6 = new int[constants[43]];
    entries6[constants[24]] = constants[73];
    entries6[constants[37]] = constants[74];
    entries6[constants[38]] = constants[75];
    entries6[constants[36]] = constants[76];
    table6 = entries6;
    int[] entries7 = new int[constants[43]];
    entries7[constants[24]] = constants[77];
    entries7[constants[37]] = constants[78];
    entries7[constants[38]] = constants[79];
    entries7[constants[36]] = constants[80];
    table7 = entries7;
    // table8 has length 3 and reuses slots 77 to 79, so its three entries equal the first three
    // entries of table7; editing those slots changes both arrays.
    int[] entries8 = new int[constants[36]];
    entries8[constants[24]] = constants[77];
    entries8[constants[37]] = constants[78];
    entries8[constants[38]] = constants[79];
    table8 = entries8;
    // table9 to table13 each take the next four pool slots in order, covering slots 81 through
    // 100.
    int[] entries9 = new int[constants[43]];
    entries9[constants[24]] = constants[81];
    entries9[constants[37]] = constants[82];
    entries9[constants[38]] = constants[83];
    entries9[constants[36]] = constants[84];
    table9 = entries9;
    int[] entries10 = new int[constants[43]];
    entries10[constants[24]] = constants[85];
    entries10[constants[37]] = constants[86];
    entries10[constants[38]] = constants[87];
    entries10[constants[36]] = constants[88];
    table10 = entries10;
    int[] entries11 = new int[constants[43]];
    entries11[constants[24]] = constants[89];
    entries11[constants[37]] = constants[90];
    entries11[constants[38]] = constants[91];
    entries11[constants[36]] = constants[92];
    table11 = entries11;
    int[] entries12 = new int[constants[43]];
    entries12[constants[24]] = constants[93];
    entries12[constants[37]] = constants[94];
    entries12[constants[38]] = constants[95];
    entries12[constants[36]] = constants[96];
    table12 = entries12;
    int[] entries13 = new int[constants[43]];
    entries13[constants[24]] = constants[97];
    entries13[constants[37]] = constants[98];
    entries13[constants[38]] = constants[99];
    entries13[constants[36]] = constants[100];
    table13 = entries13;
    // table14 has length 5 from slot 45 and takes slots 101 to 105.
    int[] entries14 = new int[constants[45]];
    entries14[constants[24]] = constants[101];
    entries14[constants[37]] = constants[102];
    entries14[constants[38]] = constants[103];
    entries14[constants[36]] = constants[104];
    entries14[constants[43]] = constants[105];
    table14 = entries14;
    // table15 to table17 return to four entries each, covering slots 106 through 117.
    int[] entries15 = new int[constants[43]];
    entries15[constants[24]] = constants[106];
    entries15[constants[37]] = constants[107];
    entries15[constants[38]] = constants[108];
    entries15[constants[36]] = constants[109];
    table15 = entries15;
    int[] entries16 = new int[constants[43]];
    entries16[constants[24]] = constants[110];
    entries16[constants[37]] = constants[111];
    entries16[constants[38]] = constants[112];
    entries16[constants[36]] = constants[113];
    table16 = entries16;
    int[] entries17 = new int[constants[43]];
    entries17[constants[24]] = constants[114];
    entries17[constants[37]] = constants[115];
    entries17[constants[38]] = constants[116];
    entries17[constants[36]] = constants[117];
    table17 = entries17;
    // table18 has no slots of its own: its three entries equal constant21, constant33 and
    // constant10.
    int[] entries18 = new int[constants[36]];
    entries18[constants[24]] = constants[21];
    entries18[constants[37]] = constants[33];
    entries18[constants[38]] = constants[10];
    table18 = entries18;
    // table19 has length 5; entry 0 is slot 31, equal to constant31, and entries 1 to 4 come from
    // slots 118 to 121.
    int[] entries19 = new int[constants[45]];
    entries19[constants[24]] = constants[31];
    entries19[constants[37]] = constants[118];
    entries19[constants[38]] = constants[119];
    entries19[constants[36]] = constants[120];
    entries19[constants[43]] = constants[121];
    table19 = entries19;
    // table20 has length 3 and takes slots 122 to 124.
    int[] entries20 = new int[constants[36]];
    entries20[constants[24]] = constants[122];
    entries20[constants[37]] = constants[123];
    entries20[constants[38]] = constants[124];
    table20 = entries20;
    // table21 reads slots 125 to 128, the last slots in the pool, so any new entry needs a larger
    // pool in initConstants.
    int[] entries21 = new int[constants[43]];
    entries21[constants[24]] = constants[125];
    entries21[constants[37]] = constants[126];
    entries21[constants[38]] = constants[127];
    entries21[constants[36]] = constants[128];
    table21 = entries21;
  }
  
  // Fills the value pool that the public constants and tables are built from.
  private static void initConstants()
  {
    // The size 129 must exceed the highest slot read by the static initializer, 128; a larger
    // index would throw ArrayIndexOutOfBoundsException during class initialization.
    constants = new int[129];
    // Each slot is a constant expression of masks, XORs, sums and negations that the compiler
    // folds to a single int; no slot reads another, so the order of these assignments does not
    // affect any result.
    constants[0] = (0x1FED & (0xFFFF ^ 0xA0));
    constants[1] = (0x7FBE & (0xFFFF ^ 0x4814) & -(0x31FF & (0xFFFF ^ 0xFC)));
    constants[2] = (0x5A2A & (0xFFFF ^ 0x4002));
    constants[3] = 1 ^ 0x71 ^ (0xCA ^ 0x9B);
    constants[4] = (0x7FED & (0xFFFF ^ 0x6000) & -(0x74F3 & (0xFFFF ^ 0x7092)));
    constants[5] = (0x77FF & (0xFFFF ^ 0x3) & -(0x5D85 & (0xFFFF ^ 0x1804)));
    constants[6] = (0x72BF & (0xFFFF ^ 0x4039));
    constants[7] = (0x3EEF & (0xFFFF ^ 0x4A0) & -(0x3A7B & (0xFFFF ^ 0x1071)));
    constants[8] = (0x7FC7 & (0xFFFF ^ 0x6080));
    constants[9] = (0xFFFF ^ 0x885) & 0x5DBD;
    constants[10] = (0xFFFF ^ 0x6004) & 0x6FF5;
    constants[11] = (0xFFFF ^ 0x90) & 0x1FDA;
    constants[12] = (0x5FB7 & (0xFFFF ^ 0xC04) & -(0x5601 & (0xFFFF ^ 0x1400)));
    constants[13] = (0x77BF & (0xFFFF ^ 0x7081));
    constants[14] = (0x79FB & (0xFFFF ^ 0x7082) & -(0x4B3B & (0xFFFF ^ 0x432A)));
    constants[15] = (0xFFFF ^ 0x220) & 0x5A36;
    constants[16] = (0xFFFF ^ 0x880) & 0x3AFE;
    constants[17] = (0xFFFF ^ 0x2E00) & 0x3E3B;
    constants[18] = (0x7FDD & (0xFFFF ^ 0x5090) & -(0x794F & (0xFFFF ^ 0x5005)));
    constants[19] = (0xFFFF ^ 0x4100) & 0x6FCA;
    constants[20] = (0xFFFF ^ 0x203) & 0x573F;
    constants[21] = (0x7FFF & (0xFFFF ^ 0x100D) & -(0x47C3 & (0xFFFF ^ 0x6C2)));
    constants[22] = (0x7FBD & (0xFFFF ^ 0x2300) & -(0x5EEA & (0xFFFF ^ 0x1268)));
    constants[23] = (0x7FF9 & (0xFFFF ^ 0x2090) & -(0x53E3 & (0xFFFF ^ 0x13C2)));
    // Both XOR pairs give 0x2C, so the mask clears exactly the bits of the left operand and the
    // slot is 0, the first index of every array.
    constants[24] = (0x60 ^ 0x4C) & (0xFFFF ^ (0x83 ^ 0xAF));
    constants[25] = (0x37BF & (0xFFFF ^ 0x2208) & -(0x1EC2 & (0xFFFF ^ 0x1AC0)));
    constants[26] = (0xFFFF ^ 0x46A4) & 0x56EC;
    constants[27] = (0x5BBF & (0xFFFF ^ 0x800) & -(0x7BAD & (0xFFFF ^ 0x7AAC)));
    constants[28] = (0x7F68 & (0xFFFF ^ 0x6020));
    constants[29] = (0x7E7F & (0xFFFF ^ 0x0) & -(0x7E6D & (0xFFFF ^ 0x5800)));
    constants[30] = (0xFFFF ^ 0x6006) & 0x69FE;
    constants[31] = (0xFFFF ^ 0x5103) & 0x7FCF;
    constants[32] = (0xFFFF ^ 0x7881) & 0x7B85;
    constants[33] = (0xFFFF ^ 0x5002) & 0x7EF3;
    // The negated factor is the length of a two-space string, so the mask is -2, all bits set
    // except the lowest; the result's lowest bit is therefore always clear.
    constants[34] = (0x7777 & (0xFFFF ^ 0x7140) & -"  ".length());
    constants[35] = (0x5FFF & (0xFFFF ^ 0x82) & -(0x5F6D & (0xFFFF ^ 0x5528)));
    // Slots 36, 37 and 38 take the lengths of three-, one- and two-space strings, giving 3, 1 and
    // 2; slot 36 serves both as index 3 and as the length of the three-entry arrays.
    constants[36] = "   ".length();
    constants[37] = " ".length();
    constants[38] = "  ".length();
    // XOR with 0x30 clears bits 4 and 5, and 0x38 keeps bits 3 to 5, leaving only bit 3: the value
    // 8, the length of table1 and the index of the last shopTripItems entry.
    constants[39] = (0xFFFF ^ 0x30) & 0x38;
    constants[40] = (0x7FFF & (0xFFFF ^ 0x4000) & -(0x36E7 & (0xFFFF ^ 0xE1)));
    constants[41] = (0xFFFF ^ 0x2601) & 0x2FFF;
    constants[42] = (0xFFFF ^ 0x4496) & 0x4E96;
    // 0x8C ^ 0xC3 gives 0x4F and 0xE8 ^ 0xA3 gives 0x4B, whose XOR is 4: the length of the
    // four-entry arrays and index 4 in the longer ones.
    constants[43] = 0x8C ^ 0xC3 ^ (0xE8 ^ 0xA3);
    constants[44] = (0xFFFF ^ 0x25B9) & 0x2FBB;
    // Addition binds tighter than XOR, so this evaluates as 189 ^ 184, which is 5: the length of
    // table14 and table19 and index 5 in table1, shopTripItems and table5.
    constants[45] = 156 + 68 - 107 + 72 ^ 82 + 91 - 112 + 123;
    constants[46] = (0x3EFF & (0xFFFF ^ 0x108A) & -(0x7772 & (0xFFFF ^ 0x5300)));
    // 0xAF ^ 0xA9 gives 6: the length of table5 and index 6 in table1 and shopTripItems.
    constants[47] = 175 ^ 169;
    constants[48] = (0x7FFD & (0xFFFF ^ 0x2600) & -(0x5EB7 & (0xFFFF ^ 0xEB5)));
    // 0x87 ^ 0x80 = 7, the last index written in table1 and shopTripItems.
    constants[49] = 135 ^ 128;
    constants[50] = (0xFFFF ^ 0x74D9) & 0x7EDF;
    // 0xB0 ^ 0xB9 = 9, the length of shopTripItems.
    constants[51] = 176 ^ 185;
    constants[52] = (0x7FFD & (0xFFFF ^ 0x4050) & -(0x31A5 & (0xFFFF ^ 0x104)));
    constants[53] = (0xFFFF ^ 0x50F0) & 0x5FFF;
    constants[54] = (0x1FFF & (0xFFFF ^ 0x104C) & -(27 + 57 - -61 + 18));
    constants[55] = (0xFFFF ^ 0x2068) & 0x2F7B;
    constants[56] = (0x3FDF & (0xFFFF ^ 0x2082) & -(0x35DD & (0xFFFF ^ 0x2594)));
    constants[57] = (0x1FFF & (0xFFFF ^ 0x20) & -(0x39CF & (0xFFFF ^ 0x2906)));
    constants[58] = (0x6F7F & (0xFFFF ^ 0x24) & -(0x78EF & (0xFFFF ^ 0x18AC)));
    constants[59] = (0xFFFF ^ 0x50E0) & 0x5FFB;
    constants[60] = (0x77CF & (0xFFFF ^ 0x1000) & -(0x63DD & (0xFFFF ^ 0x2218)));
    constants[61] = (0xFFFF ^ 0x4892) & 0x6E9F;
    constants[62] = (0xFFFF ^ 0x48C0) & 0x6ECF;
    constants[63] = (0x7F9B & (0xFFFF ^ 0x4180) & -(0x3E3F & (0xFFFF ^ 0x2634)));
    constants[64] = (0x5FF2 & (0xFFFF ^ 0x820) & -(0x79B3 & (0xFFFF ^ 0x3920)));
    constants[65] = (0x77DE & (0xFFFF ^ 0x6008) & -(30 + 118 - 139 + 138));
    constants[66] = (0x7FEF & (0xFFFF ^ 0x68A9));
    constants[67] = (0xFFFF ^ 0xA9) & 0x17EB;
    constants[68] = (0xFFFF ^ 0x594B) & 0x5FFB;
    constants[69] = (0x7FFF & (0xFFFF ^ 0x2811) & -(0x5F77 & (0xFFFF ^ 0xE36)));
    constants[70] = (0x7FFD & (0xFFFF ^ 0x1040) & -(0x6B33 & (0xFFFF ^ 0x221)));
    constants[71] = (0xFFFF ^ 0x2901) & 0x2FAB;
    constants[72] = (0x6FDF & (0xFFFF ^ 0x12) & -(0x4DEE & (0xFFFF ^ 0xCE8)));
    constants[73] = (0xFFFF ^ 0x661C) & 0x6F9E;
    // Sums like this one evaluate left to right on small literals and stay far inside int range,
    // so no overflow can occur.
    constants[74] = 72 + 26 - 46 + 87;
    constants[75] = (0xD5 ^ 0xB7) + (0x73 ^ 0x5C) - (0xFF ^ 0xC5) + (0x14 ^ 0x22);
    constants[76] = (0x2B ^ 0x7C) + (0x7E ^ 0x30) - (110 + 70 - 168 + 147) + (34 + 91 - 87 + 99);
    constants[77] = (0xFFFF ^ 0x268) & 0x33FF;
    constants[78] = (0xFFFF ^ 0xE40) & 0x3FD9;
    constants[79] = (0x7FFB & (0xFFFF ^ 0x420) & -(0x5A67 & (0xFFFF ^ 0x1026)));
    constants[80] = (0x7DFF & (0xFFFF ^ 0x0) & -(0x7CE3 & (0xFFFF ^ 0x3080)));
    constants[81] = (0xFFFF ^ 0x4288) & 0x73D9;
    constants[82] = (0x775F & (0xFFFF ^ 0xC) & -(0x6FE5 & (0xFFFF ^ 0x29E4)));
    constants[83] = (0x7FF7 & (0xFFFF ^ 0x48A0) & -(0x4F2B & (0xFFFF ^ 0x4928)));
    constants[84] = (0x7FFF & (0xFFFF ^ 0x0) & -(0x4EEF & (0xFFFF ^ 0x46)));
    // As with slot 34, the mask here is the negated length of a two-space string, so the lowest
    // bit of this slot is always clear.
    constants[85] = (0x3BD9 & (0xFFFF ^ 0x3010) & -"  ".length());
    constants[86] = (0xFFFF ^ 0x3435) & 0x3FFF;
    constants[87] = (0x6FFC & (0xFFFF ^ 0x400) & -(0x6C3D & (0xFFFF ^ 0xC0C)));
    constants[88] = (0xFFFF ^ 0x5430) & 0x5FFE;
    constants[89] = (0x7BFD & (0xFFFF ^ 0x201C) & -(0x5EFF & (0xFFFF ^ 0xEDD)));
    constants[90] = (0x5FFF & (0xFFFF ^ 0x4000) & -(0x36FF & (0xFFFF ^ 0x22C1)));
    constants[91] = (0xFFFF ^ 0x3413) & 0x3FD7;
    constants[92] = (0x6FEF & (0xFFFF ^ 0x4420) & -(0x293F & (0xFFFF ^ 0x935)));
    constants[93] = (0xFFFF ^ 0x41C2) & 0x5BDF;
    constants[94] = (0x7F7F & (0xFFFF ^ 0x100) & -(0x7C77 & (0xFFFF ^ 0x1816)));
    constants[95] = (0x5FFF & (0xFFFF ^ 0x4510) & -(128 + 83 - 160 + 156));
    constants[96] = (0x5AEF & (0xFFFF ^ 0x8) & -(0x6FFF & (0xFFFF ^ 0x2F3A)));
    constants[97] = (0x7FD9 & (0xFFFF ^ 0x6000) & -(0x1EFF & (0xFFFF ^ 0xAF5)));
    constants[98] = (0xFFE & (0xFFFF ^ 0x20) & -(0x77ED & (0xFFFF ^ 0x73E0)));
    constants[99] = (0x3FF6 & (0xFFFF ^ 0x1020) & -(0x67C7 & (0xFFFF ^ 0x43C4)));
    constants[100] = (0x4FFF & (0xFFFF ^ 0x401) & -(0x52BD & (0xFFFF ^ 0x1294)));
    constants[101] = (0xFFFF ^ 0x2110) & 0x73BE;
    constants[102] = (0x7FBF & (0xFFFF ^ 0x50C) & -(0x6DBB & (0xFFFF ^ 0x45B8)));
    constants[103] = (0x76BF & (0xFFFF ^ 0x2400) & -(0x78 ^ 0x75));
    constants[104] = (0xFFFF ^ 0x902) & 0x5BB7;
    constants[105] = (0xFFFF ^ 0x2048) & 0x72FF;
    constants[106] = (0xFFFF ^ 0x6263) & 0x6BEF;
    constants[107] = 1 + 70 - 54 + 152;
    constants[108] = 120 + 17 - 63 + 89 + (0x50 ^ 0x7) - (126 + 128 - 201 + 139) + (0x5E ^ 0x2F);
    constants[109] = 23 + 128 - 19 + 41;
    constants[110] = (0x3FDF & (0xFFFF ^ 0x53) & -(0x7FE5 & (0xFFFF ^ 0x49E0)));
    constants[111] = (0x88 ^ 0xA6) + (0x73 ^ 0x21) - (0x3D ^ 0x13) + (0x4D ^ 0x6);
    constants[112] = 114 + 1 - 15 + 59;
    constants[113] = 110 + 18 - 31 + 64;
    constants[114] = (0xFFFF ^ 0x3622) & 0x3FA6;
    constants[115] = 143 + 92 - 220 + 130;
    constants[116] = 83 + 119 - 89 + 34;
    constants[117] = 98 + 24 - 13 + 40;
    constants[118] = (0x7FFE & (0xFFFF ^ 0x5120) & -(0x9B ^ 0x8A));
    constants[119] = (0xFFFF ^ 0x1008) & 0x3ED8;
    constants[120] = (0x7FFF & (0xFFFF ^ 0x1009) & -(0x6DAD & (0xFFFF ^ 0x2C88)));
    constants[121] = (0xFFFF ^ 0x5128) & 0x7FFC;
    constants[122] = (0x7BED & (0xFFFF ^ 0x300C) & -(0x4F52 & (0xFFFF ^ 0xF50)));
    constants[123] = (0x7FEB & (0xFFFF ^ 0x1408) & -(0x6C5F & (0xFFFF ^ 0xC5D)));
    constants[124] = (0xFFFF ^ 0x500B) & 0x5BEF;
    constants[125] = (0xFFFF ^ 0x208) & 0x5EBD;
    constants[126] = (0x5DFF & (0xFFFF ^ 0x2) & -(0x1FFE & (0xFFFF ^ 0x1EB8)));
    constants[127] = (0xFFFF ^ 0x304) & 0x5FBF;
    // Final slot, read only as the last entry of table21.
    constants[128] = (0x7FFF & (0xFFFF ^ 0x2100) & -(0x674A & (0xFFFF ^ 0x6508)));
  }
}
