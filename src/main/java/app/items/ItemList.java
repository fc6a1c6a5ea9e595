package app.items;

import java.util.ArrayList;

/** The image URLs a grid shows. */
public class ItemList extends ArrayList<String> {
}
