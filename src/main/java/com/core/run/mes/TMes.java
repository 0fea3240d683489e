/*
 * Base message with a type, an id and a send timestamp; setters return this so calls can be
 * chained.
 */
package com.core.run.mes;

public class TMes {

    /**
     * Starts as NONE until a subclass or setter picks the real type.
     */
    public TMesType type = TMesType.NONE;

    /**
     * Идентификатор
     */
    public long id = -1;

    /**
     * Время отправки
     */
    public long track = System.currentTimeMillis();

    /**
     * The int is widened to the long field, replacing the -1 unset marker.
     */
    public TMes setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Установить метку времени отправки
     */
    public TMes setTrack(long track) {
        this.track = track;
        return this;
    }
}
