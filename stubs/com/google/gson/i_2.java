// Stand-in for com.google.gson.JsonParseException (renamed com.google.gson.i_2).
package com.google.gson;

public class i_2 extends JsonParseException {
    public i_2(String message) {
        super(message);
    }
}
