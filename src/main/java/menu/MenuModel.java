/*
 * An empty type for the menu given to MenuCallback; MainActivity passes null for it.
 */
package menu;

public interface MenuModel {}
