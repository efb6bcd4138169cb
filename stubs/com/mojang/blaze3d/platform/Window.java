// Stand-in: keeps and prints the title.
package com.mojang.blaze3d.platform;

public class Window {
    public String title;

    public void setTitle(String title) {
        // Stores and prints the title; the game's window hands it to GLFW instead.
        this.title = title;
        System.out.println("[window] " + title);
    }
}
