/*
 * Horizontal placement of each line within the width of a text layout.
 */
package app.render;

public enum Justification {
   CENTER,
   LEFT,
   RIGHT;

   /**
    * Maps codes 1, 2 and 3 to CENTER, LEFT and RIGHT. Any other code throws
    * IllegalArgumentException.
    */
   public static Justification fromCode(int code) {
      Justification justification = CENTER;
      switch(code) {
      case 1:
         justification = CENTER;
         break;
      case 2:
         justification = LEFT;
         break;
      case 3:
         justification = RIGHT;
         break;
      default:
         throw new IllegalArgumentException("Unknown justification");
      }

      return justification;
   }
}
