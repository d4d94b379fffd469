/*
 * Callbacks fired when keyboard input is confirmed and when a letter is entered.
 */
package com.elnolin.rerp.client;

public interface IKeyboardInput {
    void confirmInput();
    void letterInput();
}
