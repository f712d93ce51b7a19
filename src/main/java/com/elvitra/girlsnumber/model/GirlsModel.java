/*
 * An immutable profile: the constructor sets all six fields, and only getters follow, so a profile
 * never changes once built.
 */
package com.elvitra.girlsnumber.model;

/**
 * One profile of a country list; the image is a drawable resource id.
 */
public class GirlsModel {
    private String name;
    /**
     * The number is display text that may hold spaces, dashes or a leading plus, and the profile
     * page shares it verbatim.
     */
    private String number;
    private String city;
    private int image;
    /**
     * The age is text, shown as it is, for example 24.
     */
    private String age;
    private String relation;

    public GirlsModel(String name, String number, String city, int image, String age, String relation) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.image = image;
        this.age = age;
        this.relation = relation;
    }

    public String getAge() {
        return age;
    }

    public String getRelation() {
        return relation;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }
}
