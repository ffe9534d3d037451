package sytania;

import javax.persistence.Entity;

/**
 * A client that is a company, known by CIF.
 */
@Entity
public class ClienteJuridico extends Cliente {
}
