/*
 * Starts the Spring Boot application, scanning beans in both the payUnr package and the payment
 * pay package, and registering the MyBatis mapper interfaces under the payUnr dao package.
 */
package com.zenronix.payUnr;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 统一支付服务启动类：创建 payUnr 的服务、门店 Mapper（MariaDB）和支付中心的替身
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix.payUnr", "com.zenronix.payment.pay"})
@MapperScan("com.zenronix.payUnr.dao")
public class PayUnrApplication {

    public static void main(String[] args) {
        SpringApplication.run(PayUnrApplication.class, args);
    }
}
