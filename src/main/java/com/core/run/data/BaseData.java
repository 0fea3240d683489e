/*
 * Holds an id and turns the whole object, subclass fields included, into JSON with Gson.
 */
package com.core.run.data;

import com.google.gson.Gson;

public class BaseData {

    public int id;

    BaseData(int id) {
        this.id = id;
    }

    public String create() {
        return new Gson().toJson(this);
    }

}
