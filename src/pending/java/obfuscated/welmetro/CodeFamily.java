/*
 * Defines eight fixed families, numbered 0 through 7, each of which answers whether an int belongs
 * to its own set of accepted values. containsCode first switches on the family's code and then
 * tests the argument against that family's values. Most families use plain case lists. Family 1
 * fills a remapping table whose result is only compared with 0, and family 2 looks up a
 * BillingBroadcastAction constant. Instances hold only their final code. Families 6 and 7, and any
 * code outside 0 to 6 made through the public constructor, accept only 0 and 1.
 */
package obfuscated.welmetro;

public final class CodeFamily {
    /**
     * Shared instances for family codes 0 to 7. KIND_SEVEN has no case of its own in containsCode
     * and falls to the default branch, so it accepts exactly what KIND_SIX accepts: 0 and 1.
     */
    public static final CodeFamily KIND_ZERO = new CodeFamily(0);
    public static final CodeFamily KIND_ONE = new CodeFamily(1);
    public static final CodeFamily KIND_TWO = new CodeFamily(2);
    public static final CodeFamily KIND_THREE = new CodeFamily(3);
    public static final CodeFamily KIND_FOUR = new CodeFamily(4);
    public static final CodeFamily KIND_FIVE = new CodeFamily(5);
    public static final CodeFamily KIND_SIX = new CodeFamily(6);
    public static final CodeFamily KIND_SEVEN = new CodeFamily(7);
    /**
     * Family selector read by containsCode; it is final and set once, so an instance's accepted
     * set never changes.
     */
    public final int code;

    /**
     * Accepts any int. A code with no case in containsCode, such as 7, 8 or -1, lands in the
     * default branch and accepts only 0 and 1.
     */
    public CodeFamily(int code) {
        this.code = code;
    }

    // Reports whether i is a known value for this family.
    public final boolean containsCode(int i) {
        // Only this value chooses the outer branch; the argument i is tested inside that branch.
        int kind = this.code;
        // Starts at 5 so that in family 1 the case for i == 4 can simply break and still leave a
        // nonzero value. Only mapped != 0 is checked, so any nonzero start would give the same
        // answers.
        int mapped = 5;
        // Stays false on every path except in families 4 and 5, which set it. Other branches
        // either return true directly or return this false value as their rejection.
        boolean result = false;
        // Every case returns on all of its paths, so no family ever falls through into the next
        // one.
        switch (kind) {
            // Family 0 accepts 0 to 15 and 22 to 39; the gap 16 to 21, negatives and anything
            // above 39 are rejected. For example, i = 20 misses both lists and returns false,
            // while i = 22 returns true.
            case 0:
                // First range for family 0; all of these labels share one break.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        // A hit in 0 to 15 leaves this switch and reaches the return true after
                        // it.
                        break;
                    default:
                        // Second range, reached only when i lies outside 0 to 15.
                        switch (i) {
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                                // Any i from 22 to 39 is accepted directly.
                                return true;
                            default:
                                // result is still false here, so this is family 0's rejection
                                // path.
                                return result;
                        }
                }
                // Reached only through the break for 0 to 15.
                return true;
            // Family 1 gives each accepted i a nonzero value in mapped and rejects an i by leaving
            // mapped at 0. The mapped numbers are never returned; only whether they are nonzero
            // matters. Accepted: 0 to 79, 90, 91, 93, 94 and 96 to 157. Rejected: 80 to 89, 92,
            // 95, anything above 157, and negatives.
            case 1:
                // 90, 91, 93 and 94 are peeled off first by nested ifs, and each gets a fixed
                // nonzero value. 92 and 95 go on to the switches below and end up at 0.
                if (i != 90) {
                    if (i != 91) {
                        if (i != 93) {
                            if (i != 94) {
                                // For 0 to 79 the mapping is i + 1, so each of these gives a
                                // nonzero value. For example, i = 0 maps to 1 and i = 79 maps to
                                // 80.
                                switch (i) {
                                    case 0:
                                        mapped = 1;
                                        break;
                                    case 1:
                                        mapped = 2;
                                        break;
                                    case 2:
                                        mapped = 3;
                                        break;
                                    case 3:
                                        mapped = 4;
                                        break;
                                    // i = 4 breaks without assigning and keeps the initial 5,
                                    // which still fits the i + 1 pattern.
                                    case 4:
                                        break;
                                    case 5:
                                        mapped = 6;
                                        break;
                                    case 6:
                                        mapped = 7;
                                        break;
                                    case 7:
                                        mapped = 8;
                                        break;
                                    case 8:
                                        mapped = 9;
                                        break;
                                    case 9:
                                        mapped = 10;
                                        break;
                                    case 10:
                                        mapped = 11;
                                        break;
                                    case 11:
                                        mapped = 12;
                                        break;
                                    case 12:
                                        mapped = 13;
                                        break;
                                    case 13:
                                        mapped = 14;
                                        break;
                                    case 14:
                                        mapped = 15;
                                        break;
                                    case 15:
                                        mapped = 16;
                                        break;
                                    case 16:
                                        mapped = 17;
                                        break;
                                    case 17:
                                        mapped = 18;
                                        break;
                                    case 18:
                                        mapped = 19;
                                        break;
                                    case 19:
                                        mapped = 20;
                                        break;
                                    case 20:
                                        mapped = 21;
                                        break;
                                    case 21:
                                        mapped = 22;
                                        break;
                                    case 22:
                                        mapped = 23;
                                        break;
                                    case 23:
                                        mapped = 24;
                                        break;
                                    case 24:
                                        mapped = 25;
                                        break;
                                    case 25:
                                        mapped = 26;
                                        break;
                                    case 26:
                                        mapped = 27;
                                        break;
                                    case 27:
                                        mapped = 28;
                                        break;
                                    case 28:
                                        mapped = 29;
                                        break;
                                    case 29:
                                        mapped = 30;
                                        break;
                                    case 30:
                                        mapped = 31;
                                        break;
                                    case 31:
                                        mapped = 32;
                                        break;
                                    case 32:
                                        mapped = 33;
                                        break;
                                    case 33:
                                        mapped = 34;
                                        break;
                                    case 34:
                                        mapped = 35;
                                        break;
                                    case 35:
                                        mapped = 36;
                                        break;
                                    case 36:
                                        mapped = 37;
                                        break;
                                    case 37:
                                        mapped = 38;
                                        break;
                                    case 38:
                                        mapped = 39;
                                        break;
                                    case 39:
                                        mapped = 40;
                                        break;
                                    case 40:
                                        mapped = 41;
                                        break;
                                    case 41:
                                        mapped = 42;
                                        break;
                                    case 42:
                                        mapped = 43;
                                        break;
                                    case 43:
                                        mapped = 44;
                                        break;
                                    case 44:
                                        mapped = 45;
                                        break;
                                    case 45:
                                        mapped = 46;
                                        break;
                                    case 46:
                                        mapped = 47;
                                        break;
                                    case 47:
                                        mapped = 48;
                                        break;
                                    case 48:
                                        mapped = 49;
                                        break;
                                    case 49:
                                        mapped = 50;
                                        break;
                                    case 50:
                                        mapped = 51;
                                        break;
                                    case 51:
                                        mapped = 52;
                                        break;
                                    case 52:
                                        mapped = 53;
                                        break;
                                    case 53:
                                        mapped = 54;
                                        break;
                                    case 54:
                                        mapped = 55;
                                        break;
                                    case 55:
                                        mapped = 56;
                                        break;
                                    case 56:
                                        mapped = 57;
                                        break;
                                    case 57:
                                        mapped = 58;
                                        break;
                                    case 58:
                                        mapped = 59;
                                        break;
                                    case 59:
                                        mapped = 60;
                                        break;
                                    case 60:
                                        mapped = 61;
                                        break;
                                    case 61:
                                        mapped = 62;
                                        break;
                                    case 62:
                                        mapped = 63;
                                        break;
                                    case 63:
                                        mapped = 64;
                                        break;
                                    case 64:
                                        mapped = 65;
                                        break;
                                    case 65:
                                        mapped = 66;
                                        break;
                                    case 66:
                                        mapped = 67;
                                        break;
                                    case 67:
                                        mapped = 68;
                                        break;
                                    case 68:
                                        mapped = 69;
                                        break;
                                    case 69:
                                        mapped = 70;
                                        break;
                                    case 70:
                                        mapped = 71;
                                        break;
                                    case 71:
                                        mapped = 72;
                                        break;
                                    case 72:
                                        mapped = 73;
                                        break;
                                    case 73:
                                        mapped = 74;
                                        break;
                                    case 74:
                                        mapped = 75;
                                        break;
                                    case 75:
                                        mapped = 76;
                                        break;
                                    case 76:
                                        mapped = 77;
                                        break;
                                    case 77:
                                        mapped = 78;
                                        break;
                                    case 78:
                                        mapped = 79;
                                        break;
                                    case 79:
                                        mapped = 80;
                                        break;
                                    // Values above 79, other than the four handled by the ifs, and
                                    // all negatives arrive here for the second table.
                                    default:
                                        // Maps 96 to 157 to nonzero values that are not in steady
                                        // order: 101 maps to 92, 102 to 83, 126 to 117. Only zero
                                        // versus nonzero reaches the return, so this order never
                                        // changes the answer.
                                        switch (i) {
                                            case 96:
                                                mapped = 87;
                                                break;
                                            case 97:
                                                mapped = 88;
                                                break;
                                            case 98:
                                                mapped = 89;
                                                break;
                                            case 99:
                                                mapped = 90;
                                                break;
                                            case 100:
                                                mapped = 91;
                                                break;
                                            case 101:
                                                mapped = 92;
                                                break;
                                            case 102:
                                                mapped = 83;
                                                break;
                                            case 103:
                                                mapped = 86;
                                                break;
                                            case 104:
                                                mapped = 93;
                                                break;
                                            case 105:
                                                mapped = 94;
                                                break;
                                            case 106:
                                                mapped = 95;
                                                break;
                                            case 107:
                                                mapped = 96;
                                                break;
                                            case 108:
                                                mapped = 97;
                                                break;
                                            case 109:
                                                mapped = 98;
                                                break;
                                            case 110:
                                                mapped = 99;
                                                break;
                                            case 111:
                                                mapped = 100;
                                                break;
                                            case 112:
                                                mapped = 101;
                                                break;
                                            case 113:
                                                mapped = 102;
                                                break;
                                            case 114:
                                                mapped = 103;
                                                break;
                                            case 115:
                                                mapped = 104;
                                                break;
                                            case 116:
                                                mapped = 105;
                                                break;
                                            case 117:
                                                mapped = 106;
                                                break;
                                            case 118:
                                                mapped = 107;
                                                break;
                                            case 119:
                                                mapped = 108;
                                                break;
                                            case 120:
                                                mapped = 109;
                                                break;
                                            case 121:
                                                mapped = 110;
                                                break;
                                            case 122:
                                                mapped = 111;
                                                break;
                                            case 123:
                                                mapped = 112;
                                                break;
                                            case 124:
                                                mapped = 113;
                                                break;
                                            case 125:
                                                mapped = 114;
                                                break;
                                            case 126:
                                                mapped = 117;
                                                break;
                                            case 127:
                                                mapped = 119;
                                                break;
                                            case 128:
                                                mapped = 120;
                                                break;
                                            case 129:
                                                mapped = 121;
                                                break;
                                            case 130:
                                                mapped = 122;
                                                break;
                                            case 131:
                                                mapped = 123;
                                                break;
                                            case 132:
                                                mapped = 124;
                                                break;
                                            case 133:
                                                mapped = 125;
                                                break;
                                            case 134:
                                                mapped = 126;
                                                break;
                                            case 135:
                                                mapped = 127;
                                                break;
                                            case 136:
                                                mapped = 128;
                                                break;
                                            case 137:
                                                mapped = 129;
                                                break;
                                            case 138:
                                                mapped = 130;
                                                break;
                                            case 139:
                                                mapped = 131;
                                                break;
                                            case 140:
                                                mapped = 132;
                                                break;
                                            case 141:
                                                mapped = 133;
                                                break;
                                            case 142:
                                                mapped = 134;
                                                break;
                                            case 143:
                                                mapped = 135;
                                                break;
                                            case 144:
                                                mapped = 136;
                                                break;
                                            case 145:
                                                mapped = 115;
                                                break;
                                            case 146:
                                                mapped = 116;
                                                break;
                                            case 147:
                                                mapped = 118;
                                                break;
                                            case 148:
                                                mapped = 137;
                                                break;
                                            case 149:
                                                mapped = 138;
                                                break;
                                            case 150:
                                                mapped = 139;
                                                break;
                                            case 151:
                                                mapped = 140;
                                                break;
                                            case 152:
                                                mapped = 141;
                                                break;
                                            case 153:
                                                mapped = 142;
                                                break;
                                            case 154:
                                                mapped = 143;
                                                break;
                                            case 155:
                                                mapped = 144;
                                                break;
                                            case 156:
                                                mapped = 145;
                                                break;
                                            case 157:
                                                mapped = 146;
                                                break;
                                            // Anything not listed, such as 80 to 89, 92, 95, 158
                                            // or -1, is marked rejected by a 0 here.
                                            default:
                                                mapped = 0;
                                                break;
                                        }
                                        // Ends the outer switch once the inner table has set
                                        // mapped, so control reaches the final nonzero test.
                                        break;
                                }
                            } else {
                                // i == 94 is accepted with a fixed nonzero value.
                                mapped = 85;
                            }
                        } else {
                            // i == 93 is accepted with a fixed nonzero value.
                            mapped = 84;
                        }
                    } else {
                        // i == 91 is accepted with a fixed nonzero value.
                        mapped = 82;
                    }
                } else {
                    // i == 90 is accepted with a fixed nonzero value.
                    mapped = 81;
                }
                // Turns the mapping into the answer: any nonzero mapped gives true, and 0 gives
                // the still-false result. For example, i = 92 reaches the inner default, mapped
                // becomes 0, and the method returns false.
                return mapped != 0 ? true : result;
            // Family 2 picks a BillingBroadcastAction constant for i from 0 to 5 and null for any
            // other i, then reports whether the pick is non-null. For i = 6 or i = -1 the chain
            // yields null, and the answer is false.
            case 2:
                // The ternary chain reads outward: 0 selects BROADCAST_ACTION_UNSPECIFIED, 1
                // PURCHASES_UPDATED_ACTION, 2 LOCAL_PURCHASES_UPDATED_ACTION, 3
                // ALTERNATIVE_BILLING_ACTION, 4 IN_APP_BILLING_RESULT_UPDATE_ACTION and 5
                // PLAY_BILLING_ACTIVITY_CREATED_ACTION.
                return (i != 0
                        ? i != 1
                        ? i != 2
                        ? i != 3
                        ? i != 4 ? i != 5 ? null : BillingBroadcastAction.PLAY_BILLING_ACTIVITY_CREATED_ACTION
                        : BillingBroadcastAction.IN_APP_BILLING_RESULT_UPDATE_ACTION : BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION
                        : BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION : BillingBroadcastAction.PURCHASES_UPDATED_ACTION
                        : BillingBroadcastAction.BROADCAST_ACTION_UNSPECIFIED) != null ? true : result;
            // Family 3 accepts exactly 0 to 3.
            case 3:
                // For example, i = 3 returns true, while i = 4 falls to the false result.
                return i == 0 || i == 1 || i == 2 || i == 3 ? true : result;
            // Family 4 accepts 0 to 13 and 17 to 21. The gap 14, 15 and 16 is rejected, as are
            // negatives and anything above 21.
            case 4:
                // A single switch covers both accepted runs of family 4.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    // Second accepted run, after the gap at 14 to 16.
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        // Only listed values set result, so any unlisted value returns the initial
                        // false.
                        result = true;
                        break;
                    default:
                        break;
                }
                // For example, i = 16 is not listed and gives false, while i = 17 gives true.
                return result;
            // Family 5 accepts 0 to 7; for example, i = 7 is true and i = 8 is false.
            case 5:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // Any value from 0 through 7 sets the flag; negatives and values above 7
                        // leave it false.
                        result = true;
                        break;
                    default:
                        break;
                }
                return result;
            // Family 6 accepts only 0 and 1.
            case 6:
                // For example, i = 1 returns true, and i = 2 or i = -1 returns false.
                return i == 0 || i == 1 ? true : result;
            // Reached by KIND_SEVEN and by any family code outside 0 to 6.
            default:
                // Applies the same 0-or-1 test as family 6, so new CodeFamily(7).containsCode(2)
                // is false.
                return i == 0 || i == 1 ? true : result;
        }
    }
}
