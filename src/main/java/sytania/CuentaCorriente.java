package sytania;

import javax.persistence.Entity;

/**
 * A current account.
 */
@Entity
public class CuentaCorriente extends Producto {
}
