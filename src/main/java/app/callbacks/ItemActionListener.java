/*
 * Listener for item changes: every call passes the item's int id together with its ItemInfo, for
 * additions, removals and edits alike.
 */
package app.callbacks;

import norvania.photoeditor.model.ItemInfo;

public interface ItemActionListener {
    public void onItemAdded(int newItemId, ItemInfo newItem);

    public void onItemRemoved(int removedItemId, ItemInfo removedItem);

    public void onItemChanged(int changedItemId, ItemInfo changedItem);
}
