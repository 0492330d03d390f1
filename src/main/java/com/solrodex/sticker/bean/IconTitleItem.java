package com.solrodex.sticker.bean;

/**
 * One category of the icon picker: its title, its icon and its asset folder.
 */
public class IconTitleItem {
    private String title;
    /**
     * Drawable resource id passed to setImageResource; 0 until set.
     */
    private int icon;
    /**
     * Asset folder of this category; null until setPath is called.
     */
    private String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
