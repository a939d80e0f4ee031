/*
 * Colour filters a layer carries; apply keeps the chosen channel and the alpha and zeroes the
 * other channels, while NORMAL returns the same pixel.
 */
package model;

public enum Filter {
  NORMAL, RED_COMPONENT, GREEN_COMPONENT, BLUE_COMPONENT;

  IPixels apply(IPixels p) {
    return this == NORMAL ? p : new Pixel(this == RED_COMPONENT ? p.getRedComponent() : 0,
            this == GREEN_COMPONENT ? p.getGreenComponent() : 0,
            this == BLUE_COMPONENT ? p.getBlueComponent() : 0, p.getAlphaComponent());
  }
}
