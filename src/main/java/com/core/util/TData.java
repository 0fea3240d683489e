package com.core.util;

/**
 * Interface fields are implicitly public static final constants.
 */
public interface TData {


    /**
     * Период отправки данных по умолчанию
     */
    int TIME = 5;
    /**
     * Default queue limit for TMesService.
     */
    int LIMIT = 10;
    int TIMEOUT = 15;

    /**
     * Новые данные поступили, но еще не отправлены на сервер
     */
    int STATUS_PENDING = 1;

    /**
     * Данные отправлены серверу и получили успешный ответ
     */
    int STATUS_COMPLETE = 2;

}
