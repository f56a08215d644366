package obfuscated.welmetro;

public final class IntValidator implements ValidatorContract {
   public static final IntValidator VALIDATOR_ZERO;
   public static final IntValidator VALIDATOR_ONE;
   public static final IntValidator VALIDATOR_TWO;
   public static final IntValidator VALIDATOR_THREE;
   public static final IntValidator VALIDATOR_FOUR;
   public static final IntValidator VALIDATOR_FIVE;
   public static final IntValidator VALIDATOR_SIX;
   public static final IntValidator VALIDATOR_SEVEN;
   public static final IntValidator VALIDATOR_EIGHT;
   public static final IntValidator VALIDATOR_NINE;
   public static final IntValidator VALIDATOR_TEN;
   public static final IntValidator VALIDATOR_ELEVEN;
   public static final IntValidator VALIDATOR_TWELVE;
   public static final IntValidator VALIDATOR_THIRTEEN;
   public static final IntValidator VALIDATOR_FOURTEEN;
   public static final IntValidator VALIDATOR_FIFTEEN;
   public static final IntValidator VALIDATOR_SIXTEEN;
   public static final IntValidator VALIDATOR_SEVENTEEN;
   public static final IntValidator VALIDATOR_EIGHTEEN;
   public static final IntValidator VALIDATOR_NINETEEN;
   public static final IntValidator VALIDATOR_TWENTY;
   public static final IntValidator VALIDATOR_TWENTY_ONE;
   public static final IntValidator VALIDATOR_TWENTY_TWO;
   public static final IntValidator VALIDATOR_TWENTY_THREE;
   public static final IntValidator VALIDATOR_TWENTY_FOUR;
   public static final IntValidator VALIDATOR_TWENTY_FIVE;
   public static final IntValidator VALIDATOR_TWENTY_SIX;
   public static final IntValidator VALIDATOR_TWENTY_SEVEN;
   public static final IntValidator VALIDATOR_TWENTY_EIGHT;
   public static final IntValidator VALIDATOR_TWENTY_NINE;
   public final int kind;

   static {
      VALIDATOR_ZERO = new IntValidator(0);
      VALIDATOR_ONE = new IntValidator(1);
      VALIDATOR_TWO = new IntValidator(2);
      VALIDATOR_THREE = new IntValidator(3);
      VALIDATOR_FOUR = new IntValidator(4);
      VALIDATOR_FIVE = new IntValidator(5);
      VALIDATOR_SIX = new IntValidator(6);
      VALIDATOR_SEVEN = new IntValidator(7);
      VALIDATOR_EIGHT = new IntValidator(8);
      VALIDATOR_NINE = new IntValidator(9);
      VALIDATOR_TEN = new IntValidator(10);
      VALIDATOR_ELEVEN = new IntValidator(11);
      VALIDATOR_TWELVE = new IntValidator(12);
      VALIDATOR_THIRTEEN = new IntValidator(13);
      VALIDATOR_FOURTEEN = new IntValidator(14);
      VALIDATOR_FIFTEEN = new IntValidator(15);
      VALIDATOR_SIXTEEN = new IntValidator(16);
      VALIDATOR_SEVENTEEN = new IntValidator(17);
      VALIDATOR_EIGHTEEN = new IntValidator(18);
      VALIDATOR_NINETEEN = new IntValidator(19);
      VALIDATOR_TWENTY = new IntValidator(20);
      VALIDATOR_TWENTY_ONE = new IntValidator(21);
      VALIDATOR_TWENTY_TWO = new IntValidator(22);
      VALIDATOR_TWENTY_THREE = new IntValidator(23);
      VALIDATOR_TWENTY_FOUR = new IntValidator(24);
      VALIDATOR_TWENTY_FIVE = new IntValidator(25);
      VALIDATOR_TWENTY_SIX = new IntValidator(26);
      VALIDATOR_TWENTY_SEVEN = new IntValidator(27);
      VALIDATOR_TWENTY_EIGHT = new IntValidator(28);
      VALIDATOR_TWENTY_NINE = new IntValidator(29);
   }

   public IntValidator(int kind) {
      this.kind = kind;
   }

   // Each kind accepts its own set of numeric codes.
   @Override
   public final boolean isValid(int value) {
      Enum constant = null;
      boolean valid = false;
      switch (this.kind) {
         case 0:
            return value == 0 || value == 1 || value == 2;
         case 1:
            return value == 0 || value == 1 || value == 2;
         case 2:
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  valid = true;
                  break;
               default:
                  break;
            }
            return valid;
         case 3:
            return value == 0 || value == 1 || value == 2;
         case 4:
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  valid = true;
                  break;
               default:
                  break;
            }
            return valid;
         case 5:
            switch (value) {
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
                  valid = true;
                  break;
               default:
                  break;
            }
            return valid;
         case 6:
            return value == 0 || value == 1;
         case 7:
            return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
         case 8:
            return NumberLookup.fromNumber(value) != 0;
         case 9:
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  valid = true;
                  break;
               default:
                  break;
            }
            return valid;
         case 10:
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  valid = true;
                  break;
               default:
                  break;
            }
            return valid;
         case 11:
            return value == 0 || value == 1 || value == 2 || value == 1000;
         case 12:
            return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
         case 13:
            return ErrorCode2.fromValue(value) != null;
         case 14:
            switch (value) {
               case 0:
                  constant = AdInitiatorType.AD_INITIATER_UNSPECIFIED;
                  break;
               case 1:
                  constant = AdInitiatorType.BANNER;
                  break;
               case 2:
                  constant = AdInitiatorType.DFP_BANNER;
                  break;
               case 3:
                  constant = AdInitiatorType.INTERSTITIAL;
                  break;
               case 4:
                  constant = AdInitiatorType.DFP_INTERSTITIAL;
                  break;
               case 5:
                  constant = AdInitiatorType.NATIVE_EXPRESS;
                  break;
               case 6:
                  constant = AdInitiatorType.AD_LOADER;
                  break;
               case 7:
                  constant = AdInitiatorType.REWARD_BASED_VIDEO_AD;
                  break;
               case 8:
                  constant = AdInitiatorType.BANNER_SEARCH_ADS;
                  break;
               case 9:
                  constant = AdInitiatorType.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                  break;
               case 10:
                  constant = AdInitiatorType.APP_OPEN;
                  break;
               case 11:
                  constant = AdInitiatorType.REWARDED_INTERSTITIAL;
                  break;
               default:
                  break;
            }
            return constant != null;
         case 15:
            return value == 0 || value == 1 || value == 2 || value == 4;
         case 16:
            return value == 0 || value == 1 || value == 2;
         case 17:
            switch (value) {
               case 0:
                  constant = ConnectionState.UNSPECIFIED;
                  break;
               case 1:
                  constant = ConnectionState.CONNECTING;
                  break;
               case 2:
                  constant = ConnectionState.CONNECTED;
                  break;
               case 3:
                  constant = ConnectionState.DISCONNECTING;
                  break;
               case 4:
                  constant = ConnectionState.DISCONNECTED;
                  break;
               case 5:
                  constant = ConnectionState.SUSPENDED;
                  break;
               default:
                  break;
            }
            return constant != null;
         case 18:
            return value == 0 || value == 1 || value == 2 || value == 3;
         case 19:
            return value == 0 || value == 1;
         case 20:
            switch (value) {
               case 0:
                  constant = AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED;
                  break;
               case 1:
                  constant = AdFormatType.BANNER;
                  break;
               case 2:
                  constant = AdFormatType.INTERSTITIAL;
                  break;
               case 3:
                  constant = AdFormatType.NATIVE_EXPRESS;
                  break;
               case 4:
                  constant = AdFormatType.NATIVE_CONTENT;
                  break;
               case 5:
                  constant = AdFormatType.NATIVE_APP_INSTALL;
                  break;
               case 6:
                  constant = AdFormatType.NATIVE_CUSTOM_TEMPLATE;
                  break;
               case 7:
                  constant = AdFormatType.DFP_BANNER;
                  break;
               case 8:
                  constant = AdFormatType.DFP_INTERSTITIAL;
                  break;
               case 9:
                  constant = AdFormatType.REWARD_BASED_VIDEO_AD;
                  break;
               case 10:
                  constant = AdFormatType.BANNER_SEARCH_ADS;
                  break;
               default:
                  break;
            }
            return constant != null;
         case 21:
            return value == 0 || value == 1 || value == 2;
         case 22:
            return value == 0 || value == 1 || value == 1000;
         case 23:
            return value == 1 || value == 2;
         case 24:
            return value == 0 || value == 1;
         case 25:
            return LockFreeBase.mapIndexToValue(value) != 0;
         case 26:
            return SpscLinkedArrayQueue.copyOfRange(value) != 0;
         case 27:
            return value == 0 || value == 1 || value == 2 || value == 3;
         case 28:
            if (value != 0 && value != 1 && value != 2 && value != 1999) {
               switch (value) {
                  case 1000:
                  case 1001:
                  case 1002:
                  case 1003:
                  case 1004:
                  case 1005:
                  case 1006:
                  case 1007:
                  case 1008:
                  case 1009:
                  case 1010:
                     break;
                  default:
                     return false;
               }
            }
            return true;
         default:
            return value == 0 || value == 1;
      }
   }
}
