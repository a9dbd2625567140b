package cat.gencat.justicia.rma.ejb;

import javax.ejb.EJBObject;

/*
 * Interfície remota
 */

public interface RMAEJBRemote extends EJBObject {
}
