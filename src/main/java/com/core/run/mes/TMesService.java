/*
 * Message that registers, unregisters or re-points a service, together with its URL, send interval
 * and queue limit. The type stays NONE, inherited from TMes, until register, unRegister or
 * changeUrl is called.
 */
package com.core.run.mes;

import com.core.util.TData;

public class TMesService extends TMes {

    /**
     * URL для отправки данных
     */
    public String url;

    /**
     * Интервал отправки данных
     */
    public int time;

    /**
     * Количество параметров в очереди на отправку на сервер
     */
    public int limit;

    /**
     * Interval and limit start from the TData defaults of 5 and 10; url stays null until setUrl.
     */
    public TMesService(int id) {
        this.id = id;
        time = TData.TIME;
        limit = TData.LIMIT;
    }

    public TMesService register() {
        this.type = TMesType.REGISTER_SERVICE;
        return this;
    }

    public TMesService unRegister() {
        this.type = TMesType.UNREGISTER_SERVICE;
        return this;
    }

    /**
     * Only sets the type; the new address comes from a separate setUrl call.
     */
    public TMesService changeUrl() {
        this.type = TMesType.CHANGE_TRACKING_URL;
        return this;
    }

    public TMesService setUrl(String url) {
        this.url = url;
        return this;
    }

    public TMesService setTime(int time) {
        this.time = time;
        return this;
    }

    public TMesService setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}
