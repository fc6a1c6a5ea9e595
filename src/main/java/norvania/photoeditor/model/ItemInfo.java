package norvania.photoeditor.model;

/** An item of an edited image that item listeners hear about. */
public class ItemInfo {
}
