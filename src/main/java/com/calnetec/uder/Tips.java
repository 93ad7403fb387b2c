/*
 * Holds one walkthrough tip: an id, a title, a drawable resource id for its image and the tip
 * text, all set once by the constructor and read through getters.
 */
package com.calnetec.uder;

public class Tips {

    private String nom;
    private String description;
    private int id ,avatar ;


    Tips(int id,String nom, int avatar,String description) {

        this.id= id;
        this.nom = nom;
        this.avatar =avatar ;
        this.description=description;
    }

    public String getNom() {
        return nom;
    }
    public int getId() {
        return id;
    }
    public int getAvatar(){
        return  avatar;
    }
    public String getDesc(){
        return description;
    }
}
