/*
 * Empty type that the instruction service returns in lists; it declares no fields or methods.
 */
package com.telvivo.console.service.console;

public class Instruction {
}
