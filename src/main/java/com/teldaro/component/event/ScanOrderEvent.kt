/*
 * Empty marker class with no fields; only its type distinguishes it.
 */
package com.teldaro.component.event

class ScanOrderEvent {}
