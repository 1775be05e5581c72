package common.toolkit.base.widget.selector

/** A photo selector giving back items of type T (AuthenticationInfoActivity keeps a field of this type; no member is called). */
interface PhotoSelector<T>
