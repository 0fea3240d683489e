package com.core.run.mes;

public enum TMesType {

    /**
     * These ids match the declaration order, but find matches on id, not ordinal.
     */
    NONE(0),
    /**
     * Регистрация сервиса
     */
    REGISTER_SERVICE(1),

    /**
     * Отмена регистрации сервиса
     */
    UNREGISTER_SERVICE(2),

    /**
     * Добавить в очередь
     */
    PUT_MESSAGE(3),

    /**
     * Выполнить отправку данных
     */
    FLUSH_MESSAGE(4),

    /**
     * Сменить URL
     */
    CHANGE_TRACKING_URL(5);

    private int id;

    TMesType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Linear scan that returns null for an unknown id, so callers must check the result.
     */
    public static TMesType find(int id) {
        for (TMesType type : values()) {
            if (type.id == id) return type;
        }
        return null;
    }
}
