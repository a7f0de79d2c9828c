/*
 * Immutable value holder for one list row: a drawable resource id, a display name and a link, set
 * once and read through getters.
 */
package com.lantafen.rationcard3;

public class LisItem
{
    private int image;
    private String name,link;

    public LisItem(int image, String name, String link)
    {
        this.image=image;
        this.name=name;
        this.link=link;
    }

    public int getImage()
    {
        return image;
    }

    public String getName()
    {
        return name;
    }

    public String getLink()
    {
        return link;
    }
}
