package com.elvitra.girlsnumber.model;

/**
 * One profile of a country list. The getters are read as: a() age, b() relation, c() drawable id,
 * d() name, e() number, f() city.
 */
public class GirlsModel {
    private String name;
    private String number;
    private String city;
    private int image;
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

    public String a() {
        return age;
    }

    public String b() {
        return relation;
    }

    public int c() {
        return image;
    }

    public String d() {
        return name;
    }

    public String e() {
        return number;
    }

    public String f() {
        return city;
    }
}
