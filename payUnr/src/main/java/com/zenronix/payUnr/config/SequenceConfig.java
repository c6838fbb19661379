/*
 * Declares an empty class with no fields or methods.
 */
package com.zenronix.payUnr.config;

public class SequenceConfig {
}
