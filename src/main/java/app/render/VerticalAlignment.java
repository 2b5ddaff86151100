/*
 * Vertical placement of pieces within a line of a text layout.
 */
package app.render;

public enum VerticalAlignment {
   CENTER,
   TOP,
   BOTTOM;

   /**
    * Maps codes 1, 2 and 3 to CENTER, TOP and BOTTOM. Any other code throws
    * IllegalArgumentException.
    */
   public static VerticalAlignment fromCode(int code) {
      VerticalAlignment alignment = CENTER;
      switch(code) {
      case 1:
         alignment = CENTER;
         break;
      case 2:
         alignment = TOP;
         break;
      case 3:
         alignment = BOTTOM;
         break;
      default:
         throw new IllegalArgumentException("Unknown alignment");
      }

      return alignment;
   }
}
