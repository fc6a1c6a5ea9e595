/*
 * Colour picker callbacks: a tapped swatch's position, plus cancel and confirm actions;
 * ColorAdapter only calls onColorSelected.
 */
package app.picker;

public interface ColorPickerListener {
    void onColorSelected(int position);
    void onCancel();
    void onConfirm();
}
