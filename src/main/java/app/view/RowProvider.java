/*
 * Supplies freshly inflated TextRowHolder rows.
 */
package app.view;

public interface RowProvider {
   TextRowHolder inflateRow();
}
