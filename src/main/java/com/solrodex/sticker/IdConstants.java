/*
 * Holds four fixed ints that equal the mapper's layout numbers 5, 6 and 7 and its "_all" id 0.
 */
package com.solrodex.sticker;

public class IdConstants {

   public final static int saveId;

   public final static int allId;

   public final static int lookOverId;

   public final static int trademarkEditId;

   static {
      saveId = 6;
      allId = 0;
      lookOverId = 5;
      trademarkEditId = 7;
   }
}
