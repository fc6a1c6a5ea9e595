/*
 * A callback that is handed one CategoryTag when a category is clicked.
 */
package listeners;

import model.CategoryTag;

public interface CategoryClickListener {
    void onCategoryClick(CategoryTag tag);
}
