CREATE TABLE IF NOT EXISTS pay_unr_info_store (
    store_id       BIGINT       NOT NULL AUTO_INCREMENT,
    merchant_id    BIGINT,
    store_code     VARCHAR(64),
    store_name     VARCHAR(128),
    store_address  VARCHAR(256),
    contact_tel    VARCHAR(32),
    contact_email  VARCHAR(128),
    remark         VARCHAR(256),
    store_memo     VARCHAR(256),
    create_oper_id VARCHAR(64),
    create_time    DATETIME,
    is_province    VARCHAR(2),
    btoc_pay_card  TEXT,
    btoc_scan_code TEXT,
    ctob_scan_code TEXT,
    app_id         VARCHAR(64),
    PRIMARY KEY (store_id)
);
