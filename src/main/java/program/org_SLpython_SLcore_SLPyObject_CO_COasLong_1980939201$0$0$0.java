/*
 * Builds, for one parsed argument, a code tree for a null-checked call to the asLong method of
 * org.python.core.PyObject. The tree binds the call's result to the name " Ω " and tests it with
 * null? under not. The expanded code therefore yields that value when it is non-null and otherwise
 * panics with a message naming PyObject.asLong. The one class holds the pure function it receives
 * and wraps the tree in it twice. Its caller maps an instance over a code parser and joins, so
 * apply runs once per value that parser yields. Each node pairs a fixed location triple with
 * tagged content, and lists are cells tagged 0 that end in an end cell.
 */
package program;

import library.lux.Function;
import library.lux.LuxRT;

/**
 * A one-argument function value that needs no staged application: each apply call builds a new
 * tree from its argument and the captured pure and changes nothing. The same instance can
 * therefore be reused for any number of parsed values. The tree shares only obj and constant
 * strings with results from earlier calls.
 */
public final  class org_SLpython_SLcore_SLPyObject_CO_COasLong_1980939201$0$0$0 extends Function {
    /**
     * The single parameter is the parsed code value, inserted without change as the only operand
     * of the asLong call node. The class defines no impl and no two-argument apply, unlike the
     * caller that creates it.
     */
    final public static int _arity_ = 1;
    /**
     * pure is the monad part given by the outer function. It is applied twice, which nests the
     * built code inside two layers of that wrapper.
     */
    final private Object pure;
    
    /**
     * pure is held as an Object and is cast to Function only when apply runs. A non-Function value
     * therefore raises ClassCastException on the first apply and not at construction, while a null
     * pure raises NullPointerException at that same point.
     */
    public org_SLpython_SLcore_SLPyObject_CO_COasLong_1980939201$0$0$0(Object pure) {
        // The partial count is set to zero and never raised, since the constructor always passes
        // zero and nothing here builds an instance with a higher count.
        super(0);
        // Being final, the field gives every call on this instance the same pure. The caller
        // creates one instance per run of its impl, passing the pure it split out of the monad
        // value during that run.
        this.pure = pure;
    }
    
    /**
     * Gives back this object rather than a new one, because there are no collected arguments to
     * discard. The count is always zero, and pure has to be kept; the constructor requires pure,
     * so no fresh instance could be made without it.
     */
    public org_SLpython_SLcore_SLPyObject_CO_COasLong_1980939201$0$0$0 reset( ) {
        // Keeping this instance keeps the captured pure. The caller's reset instead creates a new
        // instance with count zero and a null first argument, since that class stores a pending
        // first argument that must be cleared.
        return this;
    }

    /**
     * Assembles the complete tree in one expression, wraps it in pure twice and returns the result
     * unchecked. obj is not examined, so a null obj ends up as null inside the tree instead of
     * failing here. Because obj appears only once, as the operand of the call node, the expanded
     * code calls asLong a single time. It then refers to the result through the bound name in both
     * the null test and the non-null branch.
     */
    final public strictfp Object apply(Object obj) {
        
        // The outer form lists library/lux let, a node tagged 8 and an if form. The tagged-8 node
        // holds " Ω " (empty module) followed by a form of the text "jvm
        // invokevirtual:org.python.core.PyObject:asLong:" and obj. The if form is headed by
        // library/lux if, and its test is not over library/lux/ffi null? of " Ω ", cast by :as to
        // Primitive "java.lang.Object". The if then gives " Ω ", or a panic! form with the message
        // text for the null case. Text nodes carry tag 5, names tag 6 and forms tag 7.
        return ((Function)pure).apply(
            ((Function)pure).apply(
                LuxRT.sum_make(0,"",new Object[]{
                    new Object[]{
                        new Object[]{
                            "",0l,0l
                        },LuxRT.sum_make(7,null,
                            LuxRT.sum_make(0,"",new Object[]{
                                new Object[]{
                                    new Object[]{
                                        "",0l,0l
                                    },LuxRT.sum_make(6,null,new Object[]{
                                        "library/lux",
                                        "let"
                                    })
                                },
                                LuxRT.sum_make(0,"",new Object[]{
                                    new Object[]{
                                        new Object[]{
                                            "",0l,0l
                                        },LuxRT.sum_make(8,"",
                                            LuxRT.sum_make(0,"",new Object[]{
                                                new Object[]{
                                                    new Object[]{
                                                        "",0l,0l
                                                    },LuxRT.sum_make(6,null,new Object[]{
                                                        "",
                                                        " Ω "
                                                    })
                                                },
                                                LuxRT.sum_make(0,"",new Object[]{
                                                    new Object[]{
                                                        new Object[]{
                                                            "",0l,0l
                                                        },LuxRT.sum_make(7,null,
                                                            LuxRT.sum_make(0,"",new Object[]{
                                                                new Object[]{
                                                                    new Object[]{
                                                                        "",0l,0l
                                                                    },LuxRT.sum_make(5,null,"jvm invokevirtual:org.python.core.PyObject:asLong:")
                                                                },
                                                                LuxRT.sum_make(0,"",new Object[]{
                                                                    obj,
                                                                    LuxRT.sum_make(0,null,"")
                                                                })
                                                            }))
                                                    },
                                                    LuxRT.sum_make(0,null,"")
                                                })
                                            }))
                                    },
                                    LuxRT.sum_make(0,"",new Object[]{
                                        new Object[]{
                                            new Object[]{
                                                "",0l,0l
                                            },LuxRT.sum_make(7,null,
                                                LuxRT.sum_make(0,"",new Object[]{
                                                    new Object[]{
                                                        new Object[]{
                                                            "",0l,0l
                                                        },LuxRT.sum_make(6,null,new Object[]{
                                                            "library/lux",
                                                            "if"
                                                        })
                                                    },
                                                    LuxRT.sum_make(0,"",new Object[]{
                                                        new Object[]{
                                                            new Object[]{
                                                                "",0l,0l
                                                            },LuxRT.sum_make(7,null,
                                                                LuxRT.sum_make(0,"",new Object[]{
                                                                    new Object[]{
                                                                        new Object[]{
                                                                            "",0l,0l
                                                                        },LuxRT.sum_make(6,null,new Object[]{
                                                                            "library/lux",
                                                                            "not"
                                                                        })
                                                                    },
                                                                    LuxRT.sum_make(0,"",new Object[]{
                                                                        new Object[]{
                                                                            new Object[]{
                                                                                "",0l,0l
                                                                            },LuxRT.sum_make(7,null,
                                                                                LuxRT.sum_make(0,"",new Object[]{
                                                                                    new Object[]{
                                                                                        new Object[]{
                                                                                            "",0l,0l
                                                                                        },LuxRT.sum_make(6,null,new Object[]{
                                                                                            "library/lux/ffi",
                                                                                            "null?"
                                                                                        })
                                                                                    },
                                                                                    LuxRT.sum_make(0,"",new Object[]{
                                                                                        new Object[]{
                                                                                            new Object[]{
                                                                                                "",0l,0l
                                                                                            },LuxRT.sum_make(7,null,
                                                                                                LuxRT.sum_make(0,"",new Object[]{
                                                                                                    new Object[]{
                                                                                                        new Object[]{
                                                                                                            "",0l,0l
                                                                                                        },LuxRT.sum_make(6,null,new Object[]{
                                                                                                            "library/lux",
                                                                                                            ":as"
                                                                                                        })
                                                                                                    },
                                                                                                    LuxRT.sum_make(0,"",new Object[]{
                                                                                                        new Object[]{
                                                                                                            new Object[]{
                                                                                                                "",0l,0l
                                                                                                            },LuxRT.sum_make(7,null,
                                                                                                                LuxRT.sum_make(0,"",new Object[]{
                                                                                                                    new Object[]{
                                                                                                                        new Object[]{
                                                                                                                            "",0l,0l
                                                                                                                        },LuxRT.sum_make(6,null,new Object[]{
                                                                                                                            "library/lux",
                                                                                                                            "Primitive"
                                                                                                                        })
                                                                                                                    },
                                                                                                                    LuxRT.sum_make(0,"",new Object[]{
                                                                                                                        new Object[]{
                                                                                                                            new Object[]{
                                                                                                                                "",0l,0l
                                                                                                                            },LuxRT.sum_make(5,null,"java.lang.Object")
                                                                                                                        },
                                                                                                                        LuxRT.sum_make(0,null,"")
                                                                                                                    })
                                                                                                                }))
                                                                                                        },
                                                                                                        LuxRT.sum_make(0,"",new Object[]{
                                                                                                            new Object[]{
                                                                                                                new Object[]{
                                                                                                                    "",0l,0l
                                                                                                                },LuxRT.sum_make(6,null,new Object[]{
                                                                                                                    "",
                                                                                                                    " Ω "
                                                                                                                })
                                                                                                            },
                                                                                                            LuxRT.sum_make(0,null,"")
                                                                                                        })
                                                                                                    })
                                                                                                }))
                                                                                        },
                                                                                        LuxRT.sum_make(0,null,"")
                                                                                    })
                                                                                }))
                                                                        },
                                                                        LuxRT.sum_make(0,null,"")
                                                                    })
                                                                }))
                                                        },
                                                        LuxRT.sum_make(0,"",new Object[]{
                                                            new Object[]{
                                                                new Object[]{
                                                                    "",0l,0l
                                                                },LuxRT.sum_make(6,null,new Object[]{
                                                                    "",
                                                                    " Ω "
                                                                })
                                                            },
                                                            LuxRT.sum_make(0,"",new Object[]{
                                                                new Object[]{
                                                                    new Object[]{
                                                                        "",0l,0l
                                                                    },LuxRT.sum_make(7,null,
                                                                        LuxRT.sum_make(0,"",new Object[]{
                                                                            new Object[]{
                                                                                new Object[]{
                                                                                    "",0l,0l
                                                                                },LuxRT.sum_make(6,null,new Object[]{
                                                                                    "library/lux",
                                                                                    "panic!"
                                                                                })
                                                                            },
                                                                            LuxRT.sum_make(0,"",new Object[]{
                                                                                new Object[]{
                                                                                    new Object[]{
                                                                                        "",0l,0l
                                                                                    },LuxRT.sum_make(5,null,"Cannot produce null references from method calls @ org/python/core/PyObject.asLong")
                                                                                },
                                                                                LuxRT.sum_make(0,null,"")
                                                                            })
                                                                        }))
                                                                },
                                                                LuxRT.sum_make(0,null,"")
                                                            })
                                                        })
                                                    })
                                                }))
                                        },
                                        LuxRT.sum_make(0,null,"")
                                    })
                                })
                            }))
                    },
                    LuxRT.sum_make(0,null,"")
                })));
    }
}
