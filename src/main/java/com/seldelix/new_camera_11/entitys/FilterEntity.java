package com.seldelix.new_camera_11.entitys;

import com.otaliastudios.cameraview.filter.Filters;

/**
 * One entry of the camera's filter strip: the filter, its name, its thumbnail and whether it is
 * the one in use.
 */
public class FilterEntity {
    private final Filters key;
    private final String name;
    /**
     * The thumbnail is held as an int id.
     */
    private final int img;
    /**
     * This starts false and is the only field that can change after construction.
     */
    private boolean checked;

    public FilterEntity(Filters key, String name, int img) {
        this.key = key;
        this.name = name;
        this.img = img;
    }

    public Filters getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
