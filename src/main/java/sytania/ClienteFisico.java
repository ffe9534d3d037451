package sytania;

import javax.persistence.Entity;

/**
 * A client who is a person, known by DNI.
 */
@Entity
public class ClienteFisico extends Cliente {
}
